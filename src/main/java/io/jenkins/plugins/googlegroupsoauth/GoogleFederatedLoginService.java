/*
 * A Jenkins extension, found through the @Extension annotation, whose availability follows the
 * configured security realm rather than any stored setting. Core calls the three overrides, and
 * none keeps state, so each answer comes from the current Jenkins instance or a constant.
 */
package io.jenkins.plugins.googlegroupsoauth;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import hudson.Extension;
import hudson.security.FederatedLoginService;
import hudson.security.FederatedLoginServiceUserProperty;

import jenkins.model.Jenkins;

import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

/** Federated login service under the {@code googleGroupsOAuth} name, enabled only while
 * {@link GoogleGroupsSecurityRealm} is the active security realm. */
@Restricted(NoExternalUse.class)
@Extension
public class GoogleFederatedLoginService extends FederatedLoginService {

    @Override
    public boolean isEnabled() {
        // Reads the live realm on each call rather than caching the answer.
        return Jenkins.get().getSecurityRealm() instanceof GoogleGroupsSecurityRealm;
    }

    @Override
    public String getUrlName() {
        return "googleGroupsOAuth";
    }

    @SuppressFBWarnings(
            value = "NP_NONNULL_RETURN_VIOLATION",
            justification = "Identity claiming is not used: Google logins map to Jenkins users by email directly in the realm; core only touches this class during claim flows we never offer")
    @Override
    public Class<? extends FederatedLoginServiceUserProperty> getUserPropertyClass() {
        return null;
    }
}
