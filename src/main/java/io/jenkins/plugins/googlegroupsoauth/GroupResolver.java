/*
 * A single-method contract that implementations fill in to turn one user into a list of Google
 * group names.
 */
package io.jenkins.plugins.googlegroupsoauth;

import edu.umd.cs.findbugs.annotations.NonNull;

import java.io.IOException;
import java.util.List;

import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

/** Fetches a user's Google groups. */
@Restricted(NoExternalUse.class)
public interface GroupResolver {
    /**
     * Annotated non-null, so callers skip null checks; lookup failures come back as IOException.
     */
    @NonNull
    List<String> resolveGroups(@NonNull String userKey, @NonNull String userEmail) throws IOException;
}
