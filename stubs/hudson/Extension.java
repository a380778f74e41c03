// Stand-in for Jenkins core: marks a class to register.
package hudson;

public @interface Extension {}
