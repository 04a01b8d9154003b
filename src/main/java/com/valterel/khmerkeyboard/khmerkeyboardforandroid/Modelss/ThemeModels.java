package com.valterel.khmerkeyboard.khmerkeyboardforandroid.Modelss;

/**
 * One keyboard theme as a row shows it: its name and its preview image, a drawable id.
 */
public final class ThemeModels {
    private final String name;
    private final int image;

    /**
     * image is a drawable resource id; the theme row passes it unchanged to setImageResource.
     */
    public ThemeModels(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public final String getName() {
        return name;
    }

    public final int getImage() {
        return image;
    }
}
