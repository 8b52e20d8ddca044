package app.font;

/**
 * 字体配置类
 */
public class FontConfig {
    
    // 是否启用字体覆盖功能
    public static final boolean fontOverrideEnabled = false;
    
    // 字体文件路径
    public static String fontPath = "font/SourceHanSerifCN-Regular.ttf";
}
