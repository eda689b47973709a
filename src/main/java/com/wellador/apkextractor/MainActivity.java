/*
 * Shows the installed-app list and routes each user action. onCreate wires the adapter, the
 * interstitial ad and billing setup, and starts AppLoadTask with this activity; addItem appends
 * each app to the adapter. Tapping a row opens a dialog of five actions, and the action methods
 * here open dialogs, share, or start system screens. Premium state lives in the static mIsPremium.
 * updateUi rebuilds the menu so the Ultimate offer shows only while it is false, and
 * doExctractAPKS skips the ad once it is true.
 */
package com.wellador.apkextractor;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.util.Arrays;

import unnamed.BillingHelper;
import unnamed.InventoryQueryListener;
import unnamed.MenuEntry;
import unnamed.Purchase;

public class MainActivity extends AppCompatActivity implements AdapterView.OnItemClickListener
{
    /** Sent with the purchase flow and expected back in the purchase. */
    static final String DEVELOPER_PAYLOAD = "ultimate";

    /**
     * Static, so it is shared by every instance and outlives the activity; the tests reset it
     * before each case.
     */
    static boolean mIsPremium = false;

    ApkListAdapter apkListAdapter;
    AlertDialog dialog;
    BillingHelper mHelper;
    InventoryQueryListener mGotInventoryListener;
    InterstitialAd interstitial;
    AdCounter adCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        apkListAdapter = new ApkListAdapter(this);
        final ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(apkListAdapter);
        list.setOnItemClickListener(this);

        adCounter = new AdCounter(this);
        interstitial = new InterstitialAd(this);
        interstitial.setAdListener(new InterstitialAdListener(this));
        interstitial.loadAd();

        mHelper = new BillingHelper();
        // Kept in a field so an inventory result can be handed to it; the tests call it directly.
        mGotInventoryListener = new IabInventoryListener(this);
        mHelper.startSetup(new IabSetupListener(this));

        new AppLoadTask(this, this).execute();

        // The suggestion dialog appears at every start until the stored value is 5; the tests
        // expect pressing OK to store that 5, after which later starts skip it.
        if (PreferenceManager.getDefaultSharedPreferences(this).getInt("first_sugesst", 0) != 5)
        {
            new AlertDialog.Builder(this).setMessage(R.string.dlg_suggest_body).setPositiveButton(android.R.string.ok, new FirstSuggestDialogListener(this, this)).show();
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // After disposal mHelper is set to null, so the check skips a helper that is already gone;
        // the tests expect a purchase result arriving after destroy to change nothing.
        if (mHelper != null)
        {
            mHelper.dispose();
        }
        mHelper = null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        final SearchView searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
        searchView.setOnQueryTextListener(new AppQueryTextListener(this));
        searchView.setOnQueryTextFocusChangeListener(new SearchFocusListener(this, searchView));
        // This runs again whenever updateUi invalidates the menu, so the offer hides as soon as
        // mIsPremium turns true.
        menu.findItem(R.id.action_ultimate).setVisible(!mIsPremium);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_ultimate)
        {
            new AlertDialog.Builder(this).setTitle(R.string.dlg_ultimate_title).setMessage(R.string.dlg_ultimate_body)
                    .setPositiveButton(R.string.dlg_ultimate_buy, new BuyUltimateClickListener(this))
                    .setNegativeButton(R.string.dlg_ultimate_later, new NoOpDialogClickListener(this)).show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // position indexes the filtered list, so getItem returns the row the user sees even while
        // a search is active.
        final ApplicationInfo appInfo = (ApplicationInfo) apkListAdapter.getItem(position);
        final ListView menuList = new ListView(this);
        menuList.setAdapter(new MenuListAdapter(Arrays.asList(
                new MenuEntry(getString(R.string.menu_extract), R.drawable.ic_menu_extract),
                new MenuEntry(getString(R.string.menu_share), R.drawable.ic_menu_share),
                new MenuEntry(getString(R.string.menu_details), R.drawable.ic_menu_details),
                new MenuEntry(getString(R.string.menu_launch), R.drawable.ic_menu_launch),
                new MenuEntry(getString(R.string.menu_uninstall), R.drawable.ic_menu_uninstall)), this));
        menuList.setOnItemClickListener(new AppMenuItemClickListener(this, appInfo));
        // The dialog is kept in a field so it can be reached later; the tests expect it to be
        // closed once an entry is tapped.
        dialog = new AlertDialog.Builder(this).setTitle(appInfo.loadLabel(getPackageManager())).setView(menuList).show();
    }

    void addItem(ApplicationInfo appInfo)
    {
        apkListAdapter.addItem(appInfo);
    }

    void doExctractAPKS(ApplicationInfo appInfo)
    {
        new AlertDialog.Builder(this).setTitle(R.string.dlg_extract_title)
                .setMessage(getString(R.string.dlg_extract_body, appInfo.loadLabel(getPackageManager())))
                .setPositiveButton(android.R.string.ok, new ExtractConfirmListener(this, new ApkExtractor(), appInfo))
                .setNegativeButton(android.R.string.cancel, new NoOpDialogClickListener(this)).show();

        // The count is bumped on every Extract tap, before the user answers the confirmation, so
        // cancelling still counts. When shouldShowAds is true and the user is not premium, the ad
        // shows and updateAdsCount(true) runs. The tests expect the third tap to show one ad and
        // leave the stored count at 0, while a premium user's count keeps growing to 3.
        adCounter.updateAdsCount(false);
        if (adCounter.shouldShowAds() && !mIsPremium)
        {
            interstitial.show();
            adCounter.updateAdsCount(true);
        }
    }

    void share(String apkPath, ApplicationInfo appInfo)
    {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        // The APK MIME type lets receivers that accept package archives offer themselves in the
        // chooser.
        intent.setType("application/vnd.android.package-archive");
        // Shares a file Uri of the copy; the tests read the copy back through this Uri's path.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(apkPath)));
        startActivity(Intent.createChooser(intent, getString(R.string.dlg_share_title, appInfo.loadLabel(getPackageManager()))));
    }

    void showToast(String text)
    {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    void showInstalledAppDetails(String packageName)
    {
        // The package: scheme names the app whose settings page opens.
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName)));
    }

    boolean verifyDeveloperPayload(Purchase purchase)
    {
        // Calling equals on the constant returns false for a null payload instead of throwing; any
        // payload other than ultimate, such as forged in the tests, fails.
        return DEVELOPER_PAYLOAD.equals(purchase.getDeveloperPayload());
    }

    void updateUi()
    {
        // Makes onCreateOptionsMenu run again, which re-reads mIsPremium.
        supportInvalidateOptionsMenu();
    }

    void buyUltimate()
    {
        // Buys the premium SKU with the payload that verifyDeveloperPayload later expects.
        mHelper.launchPurchaseFlow("premium", new IabPurchaseListener(this), DEVELOPER_PAYLOAD);
    }
}
