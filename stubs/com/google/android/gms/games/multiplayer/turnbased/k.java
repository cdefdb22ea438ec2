// Stand-in for the result of loading the signed-in player's Play Games turn-based matches by turn
// status: c() holds one buffer per turn status, null for those that were not asked for.
package com.google.android.gms.games.multiplayer.turnbased;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.r;

public final class k extends r<k.Buffers> {
    public k(Status status, Buffers buffers) {
        super(status, buffers);
    }

    public static final class Buffers {
        private final com.google.android.gms.games.multiplayer.a invitations;
        private final c myTurn;
        private final c theirTurn;
        private final c completed;

        public Buffers(com.google.android.gms.games.multiplayer.a invitations, c myTurn, c theirTurn, c completed) {
            this.invitations = invitations;
            this.myTurn = myTurn;
            this.theirTurn = theirTurn;
            this.completed = completed;
        }

        public com.google.android.gms.games.multiplayer.a a() {
            return invitations;
        }

        public c b() {
            return myTurn;
        }

        public c c() {
            return theirTurn;
        }

        public c d() {
            return completed;
        }
    }
}
