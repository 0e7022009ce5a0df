package app.analytics;

/** One event metadata pair as the merged store query reads it (datatransport's event metadata). */
public class Checks {
    public final String name;
    public final String value;

    public Checks(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
