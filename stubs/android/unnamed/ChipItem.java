// Stands in for the selectable chip item composable the files call through OutlinedButtonUtils.chip (label, selected, scope, icon, onClick): a check box with the label.
package unnamed;

public final class ChipItem {
    public static final ChipItem INSTANCE = new ChipItem();

    private ChipItem() {
    }

    public void show(String label, Boolean selected, Object scope, Object icon, ContentSlot onClick, Composer composer, int changed) {
        Material.filterChip(Boolean.TRUE.equals(selected), onClick, new TwoArgFunction() {
            @Override
            public Object invoke(Object c, Object ch) {
                Material.text(label, null, Colors.UNSPECIFIED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 0x1FFFE);
                return UnitValue.INSTANCE;
            }
        }, null, true, composer);
    }
}
