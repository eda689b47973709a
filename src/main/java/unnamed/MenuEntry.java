package unnamed;

/**
 * One row of an app's action menu: its title and the drawable shown beside it.
 */
public class MenuEntry
{
    private final String title;
    private final int iconResId;

    public MenuEntry(String title, int iconResId)
    {
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getTitle()
    {
        return title;
    }

    public int getIconResId()
    {
        return iconResId;
    }
}
