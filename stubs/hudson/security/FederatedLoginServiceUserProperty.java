// Stand-in for Jenkins core.
package hudson.security;

/** Identities that a user has claimed through a federated login service. */
public abstract class FederatedLoginServiceUserProperty {}
