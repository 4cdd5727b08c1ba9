/*
 * Plain mutable holder for one item's tag, position, flag, and start and end offsets.
 */
package app.ui.tabs;

public final class ItemState {
    public Object tag;
    public int pos;
    public boolean flag;
    public float startOffset;
    public float endOffset;
}
