// Stand-in for Jenkins core: the one Jenkins and its security realm.
package jenkins.model;

import hudson.security.SecurityRealm;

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
