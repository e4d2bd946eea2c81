/*
 * Plain holder filled from three parallel string arrays; fields start null.
 */
package app.appstore.model;

/**
 * One entry of the more-apps list: its name, the URL of its icon and the link that installs it.
 */
public class AppInfo {
    public String name;
    public String iconUrl;
    public String link;
}
