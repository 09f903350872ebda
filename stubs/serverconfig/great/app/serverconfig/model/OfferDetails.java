// Stand-in for the remote config library's offer model: one offer of the config with its tracked
// state (the steps counted so far, and whether it was clicked, which makes it done).
package serverconfig.great.app.serverconfig.model;

public class OfferDetails {
    private final String title;
    private final String description;
    private final String iconPath;
    private final String buttonText;
    public final String url;
    private int step;
    private boolean clicked;

    public OfferDetails(String title, String description, String iconPath, String buttonText, String url) {
        this.title = title;
        this.description = description;
        this.iconPath = iconPath;
        this.buttonText = buttonText;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIconPath() {
        return iconPath;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getLink() {
        return url;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public boolean isDone() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
