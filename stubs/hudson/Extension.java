// Stand-in for Jenkins core.
package hudson;

/** Marks a class that Jenkins finds and registers. */
public @interface Extension {}
