// Stand-in for Jenkins core: how Jenkins signs users in.
package hudson.security;

public abstract class SecurityRealm {}
