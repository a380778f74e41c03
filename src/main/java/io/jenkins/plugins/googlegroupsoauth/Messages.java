/*
 * Static accessors for the Google Groups security realm's localized texts, all read from one
 * resource bundle tied to this class. Each bundle key has a pair of methods: one formats the text
 * at once for the current locale, and the underscore one returns a Localizable that formats later.
 * None of the keys takes arguments.
 */
package io.jenkins.plugins.googlegroupsoauth;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;
import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

@Restricted(NoExternalUse.class)
public class Messages {
    /**
     * Created once and shared by every accessor; the bundle is found by this class's name.
     */
    private final static ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    /**
     * Formats right away, so the text follows whatever locale is active when this runs.
     */
    public static String GoogleGroupsSecurityRealm_GroupIncludePatternInvalid() {
        return holder.format("GoogleGroupsSecurityRealm.GroupIncludePatternInvalid");
    }

    /**
     * Defers lookup until the Localizable is turned into a string, so the locale active at that
     * moment picks the text.
     */
    public static Localizable _GoogleGroupsSecurityRealm_GroupIncludePatternInvalid() {
        return new Localizable(holder, "GoogleGroupsSecurityRealm.GroupIncludePatternInvalid");
    }

    public static String GoogleGroupsSecurityRealm_GroupAuthorityMaxAgeDaysDisabled() {
        return holder.format("GoogleGroupsSecurityRealm.GroupAuthorityMaxAgeDaysDisabled");
    }

    public static Localizable _GoogleGroupsSecurityRealm_GroupAuthorityMaxAgeDaysDisabled() {
        return new Localizable(holder, "GoogleGroupsSecurityRealm.GroupAuthorityMaxAgeDaysDisabled");
    }

    public static String GoogleGroupsSecurityRealm_GroupAuthorityMaxAgeDaysInvalid() {
        return holder.format("GoogleGroupsSecurityRealm.GroupAuthorityMaxAgeDaysInvalid");
    }

    public static Localizable _GoogleGroupsSecurityRealm_GroupAuthorityMaxAgeDaysInvalid() {
        return new Localizable(holder, "GoogleGroupsSecurityRealm.GroupAuthorityMaxAgeDaysInvalid");
    }

    public static String GoogleGroupsSecurityRealm_HostedDomainRequired() {
        return holder.format("GoogleGroupsSecurityRealm.HostedDomainRequired");
    }

    public static Localizable _GoogleGroupsSecurityRealm_HostedDomainRequired() {
        return new Localizable(holder, "GoogleGroupsSecurityRealm.HostedDomainRequired");
    }

    public static String GoogleGroupsSecurityRealm_DisplayName() {
        return holder.format("GoogleGroupsSecurityRealm.DisplayName");
    }

    public static Localizable _GoogleGroupsSecurityRealm_DisplayName() {
        return new Localizable(holder, "GoogleGroupsSecurityRealm.DisplayName");
    }

    public static String GoogleGroupsSecurityRealm_GroupIncludePatternEmpty() {
        return holder.format("GoogleGroupsSecurityRealm.GroupIncludePatternEmpty");
    }

    public static Localizable _GoogleGroupsSecurityRealm_GroupIncludePatternEmpty() {
        return new Localizable(holder, "GoogleGroupsSecurityRealm.GroupIncludePatternEmpty");
    }

    public static String GoogleGroupsSecurityRealm_HostedDomainInvalid() {
        return holder.format("GoogleGroupsSecurityRealm.HostedDomainInvalid");
    }

    public static Localizable _GoogleGroupsSecurityRealm_HostedDomainInvalid() {
        // This key literal must match both its String twin and the bundle entry, or the two
        // variants would show different text.
        return new Localizable(holder, "GoogleGroupsSecurityRealm.HostedDomainInvalid");
    }

}
