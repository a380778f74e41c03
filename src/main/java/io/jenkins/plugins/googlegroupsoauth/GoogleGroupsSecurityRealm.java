/*
 * Signs a user in from a Google access token and returns their authorities. doFinishLogin sends
 * the token to Google's tokeninfo endpoint, refuses it unless its audience equals clientId and its
 * email ends in "@" plus hostedDomain, then lists the user's groups from the Directory API with
 * the same token. Only groups matching the pattern are kept, after a leading "authenticated". A
 * failed group lookup is rethrown under the FAIL policy and otherwise dropped. Every request goes
 * through the static googleApis base URL, which all instances share.
 */
package io.jenkins.plugins.googlegroupsoauth;

import hudson.Extension;
import hudson.model.Descriptor;
import hudson.security.SecurityRealm;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import net.sf.json.JSONObject;

/** Signs users in with Google and gives them their Google groups as authorities. */
public class GoogleGroupsSecurityRealm extends SecurityRealm {
    /**
     * Not final, so tests can point every realm at a local server before any sign-in.
     */
    static String googleApis = "https://www.googleapis.com";

    private final String clientId;
    private final String hostedDomain;
    private final Pattern groupIncludePattern;
    private final GroupLookupFailurePolicy groupLookupFailurePolicy;

    public GoogleGroupsSecurityRealm(String clientId, String hostedDomain, String groupIncludePattern,
            GroupLookupFailurePolicy groupLookupFailurePolicy) {
        this.clientId = clientId;
        this.hostedDomain = hostedDomain;
        this.groupIncludePattern = Pattern.compile(groupIncludePattern.isEmpty() ? ".*" : groupIncludePattern);
        this.groupLookupFailurePolicy = groupLookupFailurePolicy;
    }

    public List<String> doFinishLogin(String accessToken) throws IOException {
        JSONObject tokenInfo = get("/oauth2/v3/tokeninfo?access_token=" + accessToken, accessToken);
        String email = tokenInfo.getString("email");
        if (!clientId.equals(tokenInfo.getString("aud")) || !email.endsWith("@" + hostedDomain)) {
            throw new IOException(email + " may not sign in here");
        }
        // The token's "sub" is the userKey. A response without "groups" yields an empty list.
        GroupResolver groupResolver = (userKey, userEmail) -> ((List<?>) get("/admin/directory/v1/groups?userKey=" + userKey,
                accessToken).getOrDefault("groups", List.of())).stream().map(group -> ((JSONObject) group).getString("email")).toList();
        List<String> authorities = new ArrayList<>(List.of("authenticated"));
        // The resolver builds its whole list before any add, so a failed lookup under a non-FAIL
        // policy leaves just "authenticated".
        try {
            groupResolver.resolveGroups(tokenInfo.getString("sub"), email).stream()
                    .filter(group -> groupIncludePattern.matcher(group).matches()).forEach(authorities::add);
        } catch (IOException e) {
            if (groupLookupFailurePolicy == GroupLookupFailurePolicy.FAIL) {
                throw e;
            }
        }
        return authorities;
    }

    private static JSONObject get(String path, String accessToken) throws IOException {
        // An HTTP error status makes getInputStream throw IOException, so a 404 on the groups call
        // reaches the policy check.
        var connection = new URL(googleApis + path).openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + accessToken);
        return JSONObject.fromObject(new String(connection.getInputStream().readAllBytes(), "UTF-8"));
    }

    /** Names the realm on Jenkins' security page. */
    @Extension
    public static final class DescriptorImpl extends Descriptor<SecurityRealm> {
        @Override
        public String getDisplayName() {
            return Messages.GoogleGroupsSecurityRealm_DisplayName();
        }
    }
}
