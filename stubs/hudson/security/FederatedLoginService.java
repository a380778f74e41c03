// Stand-in for Jenkins core.
package hudson.security;

/** A second way to sign in, exposed under its URL name. */
public abstract class FederatedLoginService {
    public abstract String getUrlName();

    public abstract Class<? extends FederatedLoginServiceUserProperty> getUserPropertyClass();

    public boolean isEnabled() {
        return true;
    }
}
