/*
 * Renders a column with a custom top bar above the current page, and rebuilds both from the
 * activity on every run. The bar's left button first hides the keyboard, then either navigates to
 * parentScreen or opens the drawer. The title comes from the activity's current Screen, and the
 * status pill comes from autoReplyActive. The page itself goes to a new SettingsSectionLambda of
 * kind 1. Set all fields before the first composition, because the click handler reads them only
 * when pressed.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

/**
 * The app part beside the drawer (renderMainContent): a top bar (the menu button, or the back
 * button on a page that has a parent, the page's title and the running/stopped pill) above the
 * page itself (SettingsSectionLambda 1, the Scaffold body that shows the current page).
 */
public final class PageHostContent implements ComposeFunction2, Function2, Callback2, TwoArgFunction, ComposableFunction2, SlotContent {
    public ComposeMainActivity activity;
    public Screen parentScreen;
    public ContentSlot hideKeyboard;
    public ClickAction navigate;
    public Object scope;
    public DrawerState drawerState;
    public boolean autoReplyActive;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The whole tree is skipped when the low bits of changed are 2 and the composer agrees.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        PageHostContent host = this;
        Material.column(null, new TwoArgFunction() {
            @Override
            public Object invoke(Object columnComposer, Object columnChanged) {
                host.topBar((Composer) columnComposer);
                // A new page lambda is built on every run and is given zero padding on all four
                // sides, with flags 0.
                SettingsSectionLambda page = new SettingsSectionLambda(1);
                page.activity = host.activity;
                page.invoke(new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), columnComposer, 0);
                return UnitValue.INSTANCE;
            }
        }, composer);
        return UnitValue.INSTANCE;
    }

    private void topBar(Composer composer) {
        PageHostContent host = this;
        // The screen is read once, when the bar is built, so the title matches the activity's
        // state during this pass.
        Screen screen = activity.getAppState();
        Material.node(composer, null, Material::row, new TwoArgFunction() {
            @Override
            public Object invoke(Object rowComposer, Object rowChanged) {
                Composer inner = (Composer) rowComposer;
                // A child page goes back to its parent; any other page opens the drawer.
                ContentSlot onClick = new ContentSlot() {
                    @Override
                    public Object invoke() {
                        // The keyboard is hidden before navigating or opening the drawer, so a
                        // focused field does not keep it showing.
                        host.hideKeyboard.invoke();
                        if (host.parentScreen != null) {
                            host.navigate.invoke(host.parentScreen);
                        } else {
                            host.drawerState.open();
                        }
                        return UnitValue.INSTANCE;
                    }
                };
                // The icon block's kind follows the same test as the click: 6 when a parent page
                // exists, 7 otherwise.
                IconButtons.iconButton(onClick, null, true, null, null, new ComposableBlock(host.parentScreen != null ? 6 : 7), inner, 0, 0);
                // The mask 262142 has every bit set except bit 0, so every argument but the text
                // is defaulted.
                Material.text(title(screen), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                host.activity.showStatusLabel(host.autoReplyActive, inner, 0);
                return UnitValue.INSTANCE;
            }
        }, UiScope.INSTANCE);
    }

    /**
     * Maps each Screen to a fixed title, and any constant not listed falls to the default title.
     */
    private static String title(Screen screen) {
        switch (screen) {
            case HOME:
                return "\u9996\u9875";
            case SETTINGS:
                return "\u8f6f\u4ef6\u8bbe\u7f6e";
            case PERMISSIONS:
                return "\u6743\u9650\u8bbe\u7f6e";
            case ABOUT:
                return "\u5173\u4e8e\u8f6f\u4ef6";
            case USER_CENTER:
                return "\u7528\u6237\u4e2d\u5fc3";
            case SHOP_INFO:
                return "\u5e97\u94fa\u4fe1\u606f\u8bbe\u7f6e";
            case CHANGE_PASSWORD:
                return "\u4fee\u6539\u5bc6\u7801";
            case ACCOUNT_STATUS:
                return "\u8d26\u53f7\u670d\u52a1\u72b6\u6001";
            default:
                return "\u8054\u7cfb\u7ba1\u7406\u5458";
        }
    }
}
