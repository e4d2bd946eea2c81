package app.chat;

/**
 * Mutable holder for a single string, kept in its public text field.
 */
public class ValueHolder {

    public String text;
}
