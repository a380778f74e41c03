package io.jenkins.plugins.googlegroupsoauth;

import hudson.Extension;
import hudson.model.Descriptor;
import hudson.security.SecurityRealm;

/** Signs users in with Google and gives them their Google groups as authorities. */
public class GoogleGroupsSecurityRealm extends SecurityRealm {

    /** Names the realm on Jenkins' security page. */
    @Extension
    public static final class DescriptorImpl extends Descriptor<SecurityRealm> {
        @Override
        public String getDisplayName() {
            return Messages.GoogleGroupsSecurityRealm_DisplayName();
        }
    }
}
