package question1;

/**
 *   Le solde serait devenu débiteur !
 */
public class SoldeDebiteurException extends Exception {

    /**
     * This is a checked exception, so every caller of debit must catch or declare it.
     */
    public SoldeDebiteurException() {
        super();
    }

    public SoldeDebiteurException (String msg) {
        super(msg);
    }
}
