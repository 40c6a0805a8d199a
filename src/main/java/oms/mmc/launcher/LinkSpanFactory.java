package oms.mmc.launcher;

/**
 * 为文本里的链接生成Span
 */
public abstract class LinkSpanFactory {

    /**
     * @param id 链接的分类ID
     * @param title 链接显示的文字
     * @return 设置在链接文字上的Span
     */
    public abstract Object createSpan(String id, String title);
}
