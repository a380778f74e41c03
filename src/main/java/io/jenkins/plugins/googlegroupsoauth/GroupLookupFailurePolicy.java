package io.jenkins.plugins.googlegroupsoauth;

/**
 * What to do when a Google group lookup fails.
 */
public enum GroupLookupFailurePolicy {
    /**
     * Renaming a constant changes its name() and valueOf() string form.
     */
    DEGRADE,
    FAIL,
}
