package io.jenkins.plugins.googlegroupsoauth;

import google.GoogleStandIn;
import java.io.IOException;
import java.util.List;
import jenkins.model.Jenkins;

/** Does Jenkins' part against the Google stand-in. Arguments: POLICY PATTERN TOKEN... */
public class Example {
    public static void main(String[] args) throws IOException {
        GoogleGroupsSecurityRealm.googleApis = GoogleStandIn.start();
        var service = new GoogleFederatedLoginService();
        System.out.println(service.getUrlName() + " enabled: " + service.isEnabled());
        var realm = new GoogleGroupsSecurityRealm("jenkins", "example.com", args[1], GroupLookupFailurePolicy.valueOf(args[0]));
        Jenkins.get().setSecurityRealm(realm);
        System.out.println(service.getUrlName() + " enabled: " + service.isEnabled());
        // subList(2, ...) skips the policy and the pattern, so with only two arguments no token is
        // tried.
        for (String token : List.of(args).subList(2, args.length)) {
            try {
                System.out.println(token + " -> " + realm.doFinishLogin(token));
            } catch (IOException e) {
                System.out.println(token + " refused: " + e.getMessage());
            }
        }
        System.exit(0);
    }
}
