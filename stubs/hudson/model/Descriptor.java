// Stand-in for Jenkins core: describes a kind of object.
package hudson.model;

public abstract class Descriptor<T> {
    public abstract String getDisplayName();
}
