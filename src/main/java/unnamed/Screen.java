package unnamed;

/**
 * The pages of the app part (behind the drawer). The drawer lists HOME to ABOUT and USER_CENTER;
 * the pages from SHOP_INFO on are children: renderMainContent maps ordinals 5-7 to USER_CENTER and
 * 8 to ABOUT as their parent, so the order of the constants matters.
 */
public enum Screen {
    HOME,
    SETTINGS,
    PERMISSIONS,
    ABOUT,
    USER_CENTER,
    /**
     * New pages belong after CONTACT. Inserting earlier shifts the ordinals 5-8 that
     * renderMainContent maps.
     */
    SHOP_INFO,
    CHANGE_PASSWORD,
    ACCOUNT_STATUS,
    CONTACT
}
