package io.jenkins.plugins.googlegroupsoauth;

import static org.junit.Assert.*;

import hudson.security.SecurityRealm;
import jenkins.model.Jenkins;
import org.junit.Test;

public class GoogleFederatedLoginServiceTest {
    @Test
    public void enabledOnlyWhileTheRealmIsActive() {
        GoogleFederatedLoginService service = new GoogleFederatedLoginService();
        Jenkins.get().setSecurityRealm(null);
        assertFalse(service.isEnabled());
        Jenkins.get().setSecurityRealm(new SecurityRealm() {});
        assertFalse(service.isEnabled());
        Jenkins.get().setSecurityRealm(new GoogleGroupsSecurityRealm());
        assertTrue(service.isEnabled());
        assertEquals("Google Groups OAuth", new GoogleGroupsSecurityRealm.DescriptorImpl().getDisplayName());
    }
}
