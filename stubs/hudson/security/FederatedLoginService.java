// Stand-in for Jenkins core: a second way to sign in.
package hudson.security;

public abstract class FederatedLoginService {
    public abstract String getUrlName();

    public abstract Class<? extends FederatedLoginServiceUserProperty> getUserPropertyClass();

    public boolean isEnabled() {
        return true;
    }
}
