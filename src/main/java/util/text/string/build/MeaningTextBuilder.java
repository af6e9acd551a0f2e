package util.text.string.build;

/**
 * Starts the sentences of the "What is your name" screen; the caller appends the rest.
 */
public final class MeaningTextBuilder {

    private MeaningTextBuilder() {
    }

    public static StringBuilder nameBuilder(String name) {
        return new StringBuilder(name);
    }

    public static StringBuilder prefixedNameBuilder(String prefix, String name) {
        return new StringBuilder(prefix).append(name);
    }
}
