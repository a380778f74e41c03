// Stand-in for Jenkins core.
package jenkins.model;

import hudson.security.SecurityRealm;

/** The one Jenkins instance and its security realm. */
public final class Jenkins {
    private static final Jenkins INSTANCE = new Jenkins();
    private SecurityRealm securityRealm;

    public static Jenkins get() {
        return INSTANCE;
    }

    public SecurityRealm getSecurityRealm() {
        return securityRealm;
    }

    public void setSecurityRealm(SecurityRealm securityRealm) {
        this.securityRealm = securityRealm;
    }
}
