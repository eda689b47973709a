/*
 * Robolectric tests of the paid upgrade, the interstitial ad and the first-start suggestion. They
 * swap MainActivity's mHelper for PaidBilling or call mGotInventoryListener directly, then check
 * the static mIsPremium and whether the Ultimate menu item is visible. Ads are counted from shown
 * dialogs titled Ad and from the stored count. The suggestion is found by its message text.
 */
package com.wellador.apkextractor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import unnamed.BillingHelper;
import unnamed.BillingResult;
import unnamed.Inventory;
import unnamed.Purchase;
import unnamed.PurchaseFinishedListener;

@RunWith(RobolectricTestRunner.class)
public class UltimateTest extends AppTestBase
{
    /** Test-only billing that answers a paid purchase, with the payload sent unless one is given. */
    static class PaidBilling extends BillingHelper
    {
        /**
         * Null means echo the payload the activity sent; any other value replaces it, such as
         * forged to fail the check.
         */
        final String payload;

        PaidBilling(String payload)
        {
            this.payload = payload;
        }

        @Override
        public void launchPurchaseFlow(String sku, PurchaseFinishedListener listener, String developerPayload)
        {
            // Answers at once with response 0 and purchase state 0, passing the requested SKU
            // through.
            listener.onPurchaseFinished(new BillingResult(0, "OK"), new Purchase(sku, 0, payload == null ? developerPayload : payload));
        }
    }

    static MenuItem offer(MainActivity activity)
    {
        // Idles first so any pending menu rebuild from updateUi has run before visibility is read.
        idle();
        return find(activity.getWindow().getDecorView(), Toolbar.class).getMenu().findItem(R.id.action_ultimate);
    }

    /** Opens the Ultimate offer and presses its buy button. */
    static void buy(MainActivity activity)
    {
        // Calls the handler directly with the real menu item instead of clicking the toolbar.
        activity.onOptionsItemSelected(offer(activity));
        ((AlertDialog) latestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    static int adsShown()
    {
        int ads = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs())
        {
            // String.valueOf turns a null title into the text null, so untitled dialogs are
            // skipped instead of throwing.
            if ("Ad".equals(String.valueOf(shadowOf(dialog).getTitle())))
            {
                ads++;
            }
        }
        return ads;
    }

    static int adsCount(MainActivity activity)
    {
        // Reads AdCounter.adsCountKey from the ChessPlayer preferences; -1 means no count has been
        // stored.
        return activity.getSharedPreferences("ChessPlayer", 0).getInt(AdCounter.adsCountKey, -1);
    }

    @Test
    public void withTheBillingStandInTheUserStaysUnpaidAndKeepsTheOffer()
    {
        final MainActivity activity = start();
        assertTrue(offer(activity).isVisible());

        // With the helper that onCreate created, buying leaves mIsPremium false and the offer
        // visible.
        buy(activity);

        assertFalse(MainActivity.mIsPremium);
        assertTrue(offer(activity).isVisible());
    }

    @Test
    public void aPaidPremiumPurchaseMakesTheUserPremiumAndHidesTheOffer()
    {
        final MainActivity activity = start();
        // Replaced after start, so buyUltimate, which reads mHelper when the button is pressed,
        // uses this billing.
        activity.mHelper = new PaidBilling(null);

        buy(activity);

        assertTrue(MainActivity.mIsPremium);
        assertFalse(offer(activity).isVisible());
    }

    @Test
    public void aPurchaseWithAnotherPayloadChangesNothing()
    {
        final MainActivity activity = start();
        // forged differs from ultimate, so verifyDeveloperPayload rejects the purchase.
        activity.mHelper = new PaidBilling("forged");

        buy(activity);

        assertFalse(MainActivity.mIsPremium);
        assertTrue(offer(activity).isVisible());
    }

    @Test
    public void theInventoryMakesTheUserPremiumOnlyForAPurchasedPremiumWithThePayload()
    {
        final MainActivity activity = start();
        final String payload = MainActivity.DEVELOPER_PAYLOAD;
        // Three near misses that each break one condition: state 1 instead of 0, the payload
        // forged, and the SKU other instead of premium.
        final Purchase[] notOwned = {new Purchase("premium", 1, payload), new Purchase("premium", 0, "forged"), new Purchase("other", 0, payload)};
        for (Purchase purchase : notOwned)
        {
            activity.mGotInventoryListener.onInventoryQueried(new BillingResult(0, "OK"), new Inventory(Collections.singletonMap(purchase.getSku(), purchase)));
            assertFalse(MainActivity.mIsPremium);
        }

        // Only a premium SKU in state 0 with the ultimate payload grants premium.
        activity.mGotInventoryListener.onInventoryQueried(new BillingResult(0, "OK"), new Inventory(Collections.singletonMap("premium", new Purchase("premium", 0, payload))));

        assertTrue(MainActivity.mIsPremium);
        assertFalse(offer(activity).isVisible());
    }

    @Test
    public void aFailedQueryOrAResultAfterDisposalLeavesPremiumAsItWas()
    {
        // The controller is kept so the activity can be destroyed later in the test.
        final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity activity = controller.get();
        MainActivity.mIsPremium = true;
        // Response 6 is a failure and the inventory is null, so mIsPremium must stay true.
        activity.mGotInventoryListener.onInventoryQueried(new BillingResult(6, "Error"), null);
        assertTrue(MainActivity.mIsPremium);

        MainActivity.mIsPremium = false;
        // onDestroy disposes the helper and sets mHelper to null.
        controller.destroy();
        // A purchase result that arrives after the helper is gone must change nothing.
        new IabPurchaseListener(activity).onPurchaseFinished(new BillingResult(0, "OK"), new Purchase("premium", 0, MainActivity.DEVELOPER_PAYLOAD));

        assertEquals(null, activity.mHelper);
        assertFalse(MainActivity.mIsPremium);
    }

    @Test
    public void theThirdExtractionShowsTheAdAndResetsTheCount() throws Exception
    {
        install("com.example.notes", "Notes", false);
        final MainActivity activity = start();
        // Each tap is Extract and bumps the ad count; the first two taps stay below the point
        // where an ad shows.
        tapMenuEntry(activity, 0);
        tapMenuEntry(activity, 0);
        assertEquals(0, adsShown());

        tapMenuEntry(activity, 0);

        assertEquals(1, adsShown());
        // After the ad shows, the count is reset to 0.
        assertEquals(0, adsCount(activity));
    }

    @Test
    public void aPremiumUserSeesNoAd() throws Exception
    {
        install("com.example.notes", "Notes", false);
        final MainActivity activity = start();
        // Set after start, so the counting still happens but the ad is suppressed.
        MainActivity.mIsPremium = true;
        for (int i = 0; i < 3; i++)
        {
            tapMenuEntry(activity, 0);
        }

        assertEquals(0, adsShown());
        // Premium skips only the ad; the count still reaches 3.
        assertEquals(3, adsCount(activity));
    }

    static AlertDialog suggestion(MainActivity activity)
    {
        for (Dialog dialog : ShadowDialog.getShownDialogs())
        {
            final TextView message = dialog.findViewById(android.R.id.message);
            // Only a showing dialog with this message counts, so a dismissed suggestion gives
            // null.
            if (dialog.isShowing() && message != null && message.getText().toString().equals(activity.getString(R.string.dlg_suggest_body)))
            {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void theSuggestionShowsAtStartUntilItsButtonIsPressed()
    {
        MainActivity activity = start();
        suggestion(activity).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Pressing OK stores 5, the value onCreate checks to skip the suggestion.
        assertEquals(5, PreferenceManager.getDefaultSharedPreferences(activity).getInt("first_sugesst", 0));
        assertEquals(null, suggestion(activity));

        // Clears the record of shown dialogs, so the second start is judged only by its own
        // dialogs.
        ShadowDialog.reset();
        // A new activity shares the same default preferences, so the stored 5 carries over.
        activity = start();

        assertEquals(null, suggestion(activity));
    }
}
