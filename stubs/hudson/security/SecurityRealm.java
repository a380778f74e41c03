// Stand-in for Jenkins core.
package hudson.security;

/** How Jenkins signs users in. */
public abstract class SecurityRealm {}
