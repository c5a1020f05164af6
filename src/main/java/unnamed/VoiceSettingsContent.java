/*
 * Renders one voice-alert card inside a padded node: the title and a switch bound to
 * showVoiceOptions, then, only while that flag is true, the language chips, the repeat-count chips
 * and a preview button. No choice is stored here; each goes to a caller callback. onLanguageChange
 * gets the language chip's choice directly, onPlayCountChange is reached through a
 * ForwardingFunction, and onSoundChange receives the selected language code when the preview is
 * tapped.
 */
package unnamed;

import com.obnevio.autowa.ComposeMainActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * One voice-alert card of the settings page: its title and the custom-voice switch; while the
 * switch is on, the language chips, the repeat-count chips and the preview button of the chosen
 * language.
 */
public final class VoiceSettingsContent implements ThreeArgFunction {
    public String title;
    public boolean showVoiceOptions;
    public ComposeMainActivity activity;
    public String selectedLanguage;
    public int playCount;
    public ClickAction onVoiceToggle;
    public ClickAction onLanguageChange;
    public ClickAction onPlayCountChange;
    public ClickAction onSoundChange;

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier padded = Modifiers.padding(Spacing.FILL_WIDTH, 18.0F);
        composer.startViewNode(null, padded);
        Material.text(title, null, AppTheme.getOnPrimary(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        Material.switchControl(showVoiceOptions, onVoiceToggle, null, true, composer);
        if (showVoiceOptions) {
            // The same list feeds the language chips and the label lookup below, so codes and
            // labels stay in step.
            List languages = CollectionUtils.listOf(new Object[]{new Pair("zh", "中文"), new Pair("en", "English"), new Pair("es", "Español")});
            Material.text("提醒语言", null, AppTheme.getSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            activity.OptionChips(languages, selectedLanguage, true, onLanguageChange, composer, 0, 0);
            Material.text("播放次数", null, AppTheme.getSurface(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            // The count chips carry "1", "3" and "5" as string codes, matched below against
            // playCount turned into a string.
            List counts = CollectionUtils.listOf(new Object[]{new Pair("1", "1 次"), new Pair("3", "3 次"), new Pair("5", "5 次")});
            ForwardingFunction onCountChosen = new ForwardingFunction(0);
            onCountChosen.delegate = onPlayCountChange;
            ValueCallback onPreview = new ValueCallback(1);
            onPreview.first = onSoundChange;
            // The preview captures selectedLanguage as of this composition; a later choice shows
            // up at the next recomposition.
            onPreview.second = selectedLanguage;
            LabelContentLambda previewIcon = new LabelContentLambda(3);
            // Starts at the zh label, so an unknown code still shows a label. With "es", the loop
            // picks the third pair's label; if several codes matched, the last would win.
            String languageLabel = "中文";
            for (Object item : languages) {
                if (((Pair) item).first.equals(selectedLanguage)) {
                    languageLabel = (String) ((Pair) item).second;
                }
            }
            previewIcon.label = languageLabel;
            VarHandle.storeStoreFence();
            // A playCount such as 2 gives "2", which matches none of the three chip codes.
            activity.OptionChips(counts, String.valueOf(playCount), true, onCountChosen, composer, 0, 0);
            ComposeUtils.l(onPreview, null, true, null, null, null, previewIcon, composer, 0);
        }
        composer.endViewNode();
        return UnitValue.INSTANCE;
    }
}
