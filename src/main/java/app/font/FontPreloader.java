/*
 * Exposes a static preload hook whose body does nothing, so calling it has no effect.
 */
package app.font;

public class FontPreloader {
    // 空方法，无操作
    public static void preload() {
    }
}
