/*
 * Immutable holder for account data: a header, a list of items, a status holder and a message, all
 * set once in the constructor.
 */
package app.state;

import he.t_2;

import java.util.Collections;
import java.util.List;

public final class AccountState {
    public static final int DEFAULT_FLAG;
    public final AccountHeader header;
    public final List items;
    public final StatusHolder meta;
    public final String message;

    static {
        DEFAULT_FLAG = 0;
        // The unmodifiable wrapper created here is not stored anywhere.
        Collections.unmodifiableList((List) new t_2(9).d);
    }

    public AccountState(AccountHeader header, List items, StatusHolder meta, String message) {
        this.header = header;
        this.items = items;
        this.meta = meta;
        this.message = message;
    }
}
