package com.my.pdfnew.model;

/** A translation language: its id, display name and ISO code. */
public class Language {
    private final long id;
    private final String name;
    private final String nameIso;

    public Language(long id, String name, String nameIso) {
        this.id = id;
        this.name = name;
        this.nameIso = nameIso;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNameIso() {
        return nameIso;
    }
}
