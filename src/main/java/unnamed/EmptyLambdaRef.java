package unnamed;

import java.util.List;

/**
 * Shared constants of the sign-in and permission pages: the register page's way back to the login
 * page (footerContent) and the label of a permission line's settings button (buttonContent);
 * with the list and index-overflow helpers the same files call under this name.
 */
public final class EmptyLambdaRef {
    /**
     * Built once when the class loads and shared by every composition that uses them.
     */
    public static final LabelContentLambda footerContent = label("\u5df2\u6709\u8d26\u53f7\uff1f\u8fd4\u56de\u767b\u5f55");
    public static final LabelContentLambda buttonContent = label("\u53bb\u8bbe\u7f6e");

    private EmptyLambdaRef() {
    }

    private static LabelContentLambda label(String text) {
        // Kind 1 draws label as the button's text.
        LabelContentLambda content = new LabelContentLambda(1);
        content.label = text;
        return content;
    }

    public static List listOfArgs(Object[] items) {
        return CollectionUtils.listOf(items);
    }

    /** An index counted past Integer.MAX_VALUE. */
    public static void fail() {
        // Always throws; called when an index counter would pass Integer.MAX_VALUE.
        throw new ArithmeticException("Index overflow has happened.");
    }
}
