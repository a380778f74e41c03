package io.jenkins.plugins.googlegroupsoauth;

import static io.jenkins.plugins.googlegroupsoauth.GroupLookupFailurePolicy.*;
import static org.junit.Assert.*;

import google.GoogleStandIn;
import hudson.security.SecurityRealm;
import java.io.IOException;
import java.util.List;
import jenkins.model.Jenkins;
import org.junit.BeforeClass;
import org.junit.Test;

public class GoogleGroupsSecurityRealmTest {
    @BeforeClass
    public static void startGoogle() throws IOException {
        GoogleGroupsSecurityRealm.googleApis = GoogleStandIn.start();
    }

    private static List<String> signIn(String pattern, GroupLookupFailurePolicy policy, String token) throws IOException {
        return new GoogleGroupsSecurityRealm("jenkins", "example.com", pattern, policy).doFinishLogin(token);
    }

    @Test
    public void serviceEnabledOnlyWhileTheRealmIsActive() {
        var service = new GoogleFederatedLoginService();
        assertFalse(service.isEnabled());
        // A realm of another type leaves the service disabled, so it depends on the installed
        // realm's type, not on any realm being set.
        Jenkins.get().setSecurityRealm(new SecurityRealm() {});
        assertFalse(service.isEnabled());
        Jenkins.get().setSecurityRealm(new GoogleGroupsSecurityRealm("jenkins", "example.com", "", FAIL));
        assertTrue(service.isEnabled());
        assertEquals("Google Groups OAuth", new GoogleGroupsSecurityRealm.DescriptorImpl().getDisplayName());
    }

    @Test
    public void groupsMatchingThePatternBecomeAuthorities() throws IOException {
        String alice = "jenkins:alice@example.com:devs@example.com,ops@example.com";
        assertEquals(List.of("authenticated", "devs@example.com"), signIn("devs@.*", FAIL, alice));
        assertEquals(List.of("authenticated", "devs@example.com", "ops@example.com"), signIn("", FAIL, alice));
    }

    @Test
    public void refusesAnotherClientOrAnAccountOutsideTheDomain() {
        // The audience "other" differs from the client ID "jenkins". DEGRADE cannot help, since
        // the refusal comes before the group lookup.
        assertThrows(IOException.class, () -> signIn("", DEGRADE, "other:bob@example.com"));
        assertThrows(IOException.class, () -> signIn("", DEGRADE, "jenkins:eve@evilexample.com"));
    }

    @Test
    public void failedLookupFollowsThePolicy() throws IOException {
        assertThrows(IOException.class, () -> signIn("", FAIL, "jenkins:carol@example.com"));
        assertEquals(List.of("authenticated"), signIn("", DEGRADE, "jenkins:carol@example.com"));
    }
}
