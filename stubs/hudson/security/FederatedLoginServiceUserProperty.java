// Stand-in for Jenkins core: identities claimed through such a service.
package hudson.security;

public abstract class FederatedLoginServiceUserProperty {}
