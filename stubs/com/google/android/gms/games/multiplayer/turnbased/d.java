// Stand-in for the config of a new Play Games turn-based match: invited players, auto-match
// criteria and variant, built by d.e()...a().
package com.google.android.gms.games.multiplayer.turnbased;

import android.os.Bundle;

import java.util.List;

public final class d {
    private final List<String> players;
    private final Bundle autoMatchCriteria;
    private final int variant;

    private d(Builder builder) {
        players = builder.players;
        autoMatchCriteria = builder.autoMatchCriteria;
        variant = builder.variant;
    }

    public static Builder e() {
        return new Builder();
    }

    /** Ids of the invited players, null when none. */
    public List<String> b() {
        return players;
    }

    /** Auto-match criteria, null when none. */
    public Bundle c() {
        return autoMatchCriteria;
    }

    public int d() {
        return variant;
    }

    public static final class Builder {
        private List<String> players;
        private Bundle autoMatchCriteria;
        private int variant;

        private Builder() {
        }

        public Builder a(List<String> invitedPlayerIds) {
            players = invitedPlayerIds;
            return this;
        }

        public Builder a(Bundle criteria) {
            autoMatchCriteria = criteria;
            return this;
        }

        public Builder a(int matchVariant) {
            // Any int is kept here, and it is 0 when never set; Play Games' builder defaults to -1
            // and rejects a variant that is neither -1 nor positive.
            variant = matchVariant;
            return this;
        }

        public d a() {
            return new d(this);
        }
    }
}
