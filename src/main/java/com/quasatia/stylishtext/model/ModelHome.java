package com.quasatia.stylishtext.model;

/**
 * One tile of the home grid.
 */
public class ModelHome {
    /**
     * Null until setTitle is called; nothing here checks the value.
     */
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
