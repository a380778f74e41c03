// Stand-in for Jenkins core.
package hudson.model;

/** Describes a kind of configurable object to Jenkins. */
public abstract class Descriptor<T> {
    public abstract String getDisplayName();
}
