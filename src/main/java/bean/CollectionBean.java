package bean;

/**
 * One collected wallpaper: its url, and whether it is checked in the collection's edit mode.
 */
public class CollectionBean {
    public String url;
    public boolean check;
}
