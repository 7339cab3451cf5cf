package tag;

import com.view.text.config.Type;

/** How a tag of a TagTextView looks and where in the text it goes; sizes in pixels. */
public class TagStyleBuilder {
    public final Type type;
    public String text = "";
    public int startColor;
    public int endColor;
    public int leftPadding;
    public int topPadding;
    public int rightPadding;
    public int bottomPadding;
    public float radius;
    public float textSize;
    /** Index in the text where the tag is inserted. */
    public int position;

    public TagStyleBuilder(Type type) {
        this.type = type;
    }

    public void setText(String text) {
        this.text = text;
    }

    /** The background runs from startColor on the left to endColor on the right. */
    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
    }

    public void setBottomPadding(int bottomPadding) {
        this.bottomPadding = bottomPadding;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
