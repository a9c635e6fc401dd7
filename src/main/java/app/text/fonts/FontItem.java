/*
 * One font entry: the asset path of a font file and the text color its row is drawn with.
 */
package app.text.fonts;

public class FontItem {
    public String path;
    public int color;
    public FontItem(String path, int color) {
        this.path = path;
        this.color = color;
    }
}
