// Stand-in for ML Kit's TranslatorOptions.
package com.google.mlkit.nl.translate;

public class TranslatorOptions {
    private final String mSource;
    private final String mTarget;

    private TranslatorOptions(String source, String target) {
        mSource = source;
        mTarget = target;
    }

    public String getSourceLanguage() { return mSource; }

    public String getTargetLanguage() { return mTarget; }

    public static class Builder {
        private String source;
        private String target;

        public Builder setSourceLanguage(String language) {
            source = language;
            return this;
        }

        public Builder setTargetLanguage(String language) {
            target = language;
            return this;
        }

        public TranslatorOptions build() { return new TranslatorOptions(source, target); }
    }
}
