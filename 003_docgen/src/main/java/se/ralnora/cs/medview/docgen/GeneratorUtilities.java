package se.ralnora.cs.medview.docgen;

import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;
import javax.swing.text.StyledDocument;

import se.ralnora.cs.medview.docgen.translator.TranslationModel;
import se.ralnora.cs.medview.docgen.translator.TranslatorModel;

/**
 * This class attempts to provide methods that are used by different parts of
 * the application. Since it is always dangerous to repeat oneself you should
 * consider writing your own variants of these methods before adding new methods
 * to this class.
 */
public class GeneratorUtilities {

  /**
   * The <code>String</code>s that indicate a title.
   */
  private static final String[] colonStrings = {":", "-"};

  /**
   * The <code>String</code>s that indicate that a clause that has multiple
   * values is being started.
   */
  private static final String[] multSeps = {","};

  /**
   * The <code>String</code>s that indicate the ending of a line.
   */
  private static final String[] lineEnders = {
      ".", "?", "!", "\n"
  };

  /**
   * This constant indicates that a line is surrounded by lines.
   */
  public static final int IN_BETWEEN_LINES_LINE_TYPE = 1;

  /**
   * This constant indicates that a line is the first line in a run of lines.
   */
  public static final int STARTS_LINE_RUN_LINE_TYPE = 2;

  /**
   * This constant indicates that a line is the last line in a run of lines.
   */
  public static final int ENDS_LINE_RUN_LINE_TYPE = 3;

  /**
   * This constant indicates that a line stands alone.
   */
  public static final int STANDS_ALONE_LINE_TYPE = 4;

  /**
   * Builds a snapshot of preview values keyed by term. Terms with no preview values get no entry.
   * The values are copied into new vectors, so later changes to the model's arrays do not reach
   * the container.
   */
  public static ValueContainer createPreviewContainer(TranslatorModel model) {
    TranslationModel[] tModels = model.getTranslationModels();
    HashMap<String, Vector<String>> map = new HashMap<>(tModels.length);

    for (int ctr1 = 0; ctr1 < tModels.length; ctr1++) {
      String currTerm = tModels[ctr1].getTerm();
      // Derived terms are skipped only when a derived term handler is in use. The handler is
      // fetched only in that case, because of the short-circuit.
      if (!DerivedTermHandlerFactory.usesDerivedTermHandler()
          || !DerivedTermHandlerFactory.getDerivedTermHandler().isDerivedTerm(currTerm)) {
        String[] previewValues = tModels[ctr1].getPreviewValues();
        // An empty preview array gives no map entry, so getTermsWithValues never lists that term.
        if (previewValues.length != 0) {
          Vector<String> vect = new Vector<>();
          for (int ctr2 = 0; ctr2 < previewValues.length; ctr2++) {
            vect.add(previewValues[ctr2]);
          }
          map.put(currTerm, vect);
        }
      }
    }

    return new ValueContainer() {

      @Override
      public String[] getValues(String term) throws NoSuchTermException {
        // An unknown term gives an empty array rather than NoSuchTermException. Each call returns
        // a fresh array that the caller may modify.
        if (map.containsKey(term)) {
          Vector<String> v = map.get(term);
          String[] retArr = new String[v.size()];
          v.toArray(retArr);
          return retArr;
        } else {
          return new String[0];
        }
      }

      @Override
      public String[] getTermsWithValues() {
        // The order follows the HashMap and is not stable between runs.
        Set<String> keySet = map.keySet();
        String[] retArr = new String[keySet.size()];
        keySet.toArray(retArr);
        return retArr;
      }
    };
  }

  /**
   * Determines if the supplied text starts with one of the separators used to
   * separate multiple values.
   */
  public static boolean startsWithSeparator(String text) {
    for (int ctr = 0; ctr < multSeps.length; ctr++) {
      if (text.startsWith(multSeps[ctr])) {
        return true;
      }
    }
    return false;
  }

  /**
   * Determines if the supplied text starts with whitespace.
   */
  public static boolean startsWithWhiteSpace(String text) {
    return text.startsWith(" ");
  }

  /**
   * Determined if the supplied text starts with a tab.
   */
  public static boolean startsWithTab(String text) {
    return text.startsWith("\t");
  }

  /**
   * Conditionally make the first letter of the supplied text lowercase. This
   * method does NOT modify the text.
   */
  public static String gemenize(String text) {
    // An empty text makes charAt(0) throw. Example: "Blue eyes" becomes "blue eyes".
    char ch = Character.toLowerCase(text.charAt(0));
    return ch + text.substring(1);
  }

  /**
   * Conditionally makes the first letter of the supplied text uppercase. This
   * method does NOT modify the text.
   */
  public static String versalize(String text) {
    char ch = Character.toUpperCase(text.charAt(0));
    return ch + text.substring(1);
  }

  /**
   * Determines if the specified <code>String</code> is one of the strings that
   * ends a line.
   */
  public static boolean isLineEnder(String t) {
    // Only whole strings match, so callers pass one character at a time: "." matches, but ". "
    // does not.
    for (int ctr = 0; ctr < lineEnders.length; ctr++) {
      if (t.equals(lineEnders[ctr])) {
        return true;
      }
    }
    return false;
  }

  /**
   * Determines if the specified <code>String</code> is one of the strings that
   * ends a line. Line feeds are not included.
   */
  public static boolean isNonNewLineEnder(String t) {
    for (int ctr = 0; ctr < lineEnders.length; ctr++) {
      if (t.equals(lineEnders[ctr])) {
        if (!t.equals("\n")) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Determines if the specified <code>String</code> is whitespace or not.
   */
  public static boolean isWhiteSpace(String t) {
    return t.equals(" ");
  }

  /**
   * Determines if the specified <code>String</code> is a tab or not.
   */
  public static boolean isTab(String t) {
    return t.equals("\t");
  }

  /**
   * Determines if s is the colon <code>String</code> or not. A colon
   * <code>String</code> is what we call <code>":"</code>.
   */
  public static boolean isColonString(String t) {
    return t.equals(":");
  }

  public static boolean isNewLine(String t) {
    return t.equals("\n");
  }

  /**
   * This method removes any multiple occurrences of line enders such as
   * fullstop, exclamationmark, questionmark etc.
   */
  public static void removeMultipleLineEnders(StyledDocument doc)
      throws BadLocationException {
    // Each run of ".", "?" and "!" collapses to its first character, so "Hi?!." becomes "Hi?".
    // Newlines are never collapsed. The length is re-read after each removal so the outer bound
    // follows the shrinking document.
    int dL = doc.getLength();
    for (int ptr1 = 0; ptr1 < dL; ptr1++) {
      if (isNonNewLineEnder(doc.getText(ptr1, 1))) {
        while (isNonNewLineEnder(doc.getText(ptr1 + 1, 1)) && ptr1 + 1 != dL) {
          doc.remove(ptr1 + 1, 1);
          dL = doc.getLength();
        }
      }
    }
  }

  /**
   * This method removes any multiple occurrences of white space (" ").
   */
  public static void removeMultipleWhiteSpaces(StyledDocument doc)
      throws BadLocationException {
    int dL = doc.getLength();
    for (int ptr1 = 0; ptr1 < dL; ptr1++) {
      // Only spaces are collapsed; tabs and newlines are left alone. For example, "a   b" becomes
      // "a b".
      if (isWhiteSpace(doc.getText(ptr1, 1))) {
        while (isWhiteSpace(doc.getText(ptr1 + 1, 1)) && ptr1 + 1 != dL) {
          doc.remove(ptr1 + 1, 1);
          dL = doc.getLength();
        }
      }
    }
  }

  /**
   * Determines if the line that the supplied offset corresponds to is a title
   * line or not. A title line is a line that is preceeded and followed by a
   * newline and is the only line between them, and which does not end with a
   * non-newline line ender.
   */
  public static boolean isLineTitle(StyledDocument doc, int offs)
      throws BadLocationException {
    // For example, the line in "\nFindings\n" counts as a title, but "\nFindings.\n" does not.
    boolean preceededByNewLine = isPreceededByNewLine(doc, offs);
    boolean standsAlone = getLineType(doc, offs) == STANDS_ALONE_LINE_TYPE;
    boolean endsWithNonNewLineEnder = endsWithNonNewLineEnder(doc, offs);
    return preceededByNewLine && standsAlone && !endsWithNonNewLineEnder;
  }

  /**
   * Determines if the title of the supplied offset is just on the line above.
   */
  public static boolean isPreceededByTitle(StyledDocument doc, int offs)
      throws BadLocationException {

    // At the first line the previous end is 0, so the line at offset 0 is tested.
    int currSOffs = calculateLineContentStart(doc, offs);
    int prevEOffs = calculatePreviousLineEndFromStart(doc, currSOffs);

    return isLineTitle(doc, prevEOffs);
  }

  /**
   * Makes the character at sOffs uppercase. This method modifies the document.
   */
  public static void versalize(StyledDocument doc, int sOffs, int eOffs)
      throws BadLocationException {

    // The character is removed and reinserted with its old character attributes so its styling is
    // kept. Offsets after sOffs stay valid only while the uppercase form is a single character.
    AttributeSet attr = doc.getCharacterElement(sOffs).getAttributes();
    String upper = doc.getText(sOffs, 1).toUpperCase();
    doc.remove(sOffs, 1);
    doc.insertString(sOffs, upper, attr);
  }

  /**
   * For each occurrence of a colon before eOffs, the first non-whitespace
   * character following it is uppercased.
   */
  public static void versalizeColons(StyledDocument doc, int sOffs, int eOffs)
      throws BadLocationException {

    // The scan starts at the document start, not at sOffs, so every colon before eOffs is handled.
    String str = null;
    int offs1 = 0;
    int offs2;

    while (offs1 < eOffs) {
      str = doc.getText(offs1, 1);
      if (isColonString(str)) {
        // Skip all whitespace:
        offs2 = offs1 + 1;
        // Only spaces are skipped, so with a tab after the colon it is the tab that gets
        // uppercased. Example: "Site: left" becomes "Site: Left".
        while (offs2 < eOffs && isWhiteSpace(doc.getText(offs2, 1))) {
          offs2++;
        }

        // Uppercase letter:
        if (offs2 < eOffs) {
          versalize(doc, offs2, ++offs2);
        }
      }
      offs1++;
    }
  }

  /**
   * Correctly cases the line that contains the given offset. The first
   * character of the line and the first non-whitespace character after every
   * colon are made uppercase.
   * <p>
   * See also
   * {@linkplain GeneratorUtilities#versalizeColons(StyledDocument, int, int)}.
   * See also {@linkplain GeneratorUtilities#versalize(StyledDocument, int, int)}.
   */
  public static void processLineCase(StyledDocument doc, int sOffs, int eOffs)
      throws BadLocationException {

    // Both bounds are computed before any change. Single-character uppercasing keeps lengths, so
    // lineEOffs stays valid for versalizeColons. Example: "pain: mild." becomes "Pain: Mild.".
    int lineSOffs = calculateLineContentStart(doc, sOffs);
    int lineEOffs = calculateLineContentEnd(doc, eOffs);
    versalize(doc, lineSOffs, lineEOffs);
    versalizeColons(doc, lineSOffs, lineEOffs);
  }

  /**
   * Returns the offset of the previous line's end. This is defined as the
   * first character that is not whitespace, a tab or a newline when moving
   * backwards from the start of the line that <code>offs</code> corresponds to.
   * <p>
   * See also
   * {@linkplain GeneratorUtilities#calculateNextLineStart(StyledDocument, int)}.
   */
  public static int calculatePreviousLineEnd(StyledDocument doc, int offs)
      throws BadLocationException {

    return calculatePreviousLineEndFromStart(doc, calculateLineContentStart(
        doc, offs));
  }

  /**
   * Returns the previous line's last non-blank character, which may be its ".", "?" or "!".
   * Example: for "Ab.\n\n  Cd" with offs 7 ("C"), it returns 2 ("."). A result of 0 means either
   * the document start or only blanks before.
   */
  private static int calculatePreviousLineEndFromStart(StyledDocument doc,
      int offs) throws BadLocationException {

    if (offs == 0) {
      return 0;
    }
    offs--;
    String text = doc.getText(offs, 1);
    while (isWhiteSpace(text) || isNewLine(text) || isTab(text)) {
      if (offs == 0) {
        return 0;
      }
      offs--;
      text = doc.getText(offs, 1);
    }
    return offs;
  }

  /**
   * Returns the offset of the next line's beginning.
   * <p>
   * See also
   * {@linkplain GeneratorUtilities#calculatePreviousLineEnd(StyledDocument, int)}.
   */
  public static int calculateNextLineStart(StyledDocument doc, int offs)
      throws BadLocationException, NoMoreLinesException {

    return calculateNextLineStartFromEnd(doc, calculateLineContentEnd(doc,
        offs));
  }

  /**
   * Skips line enders, spaces and tabs. Example: for "Ab.\n Cd" from 2, it returns 5 ("C"). Throws
   * if only such characters remain up to the document end.
   */
  private static int calculateNextLineStartFromEnd(StyledDocument doc, int offs)
      throws BadLocationException, NoMoreLinesException {

    if (isDocumentEndOffset(doc, offs)) {
      throw new NoMoreLinesException("End of document reached");
    }
    String text = doc.getText(offs, 1);
    while (isLineEnder(text) || isWhiteSpace(text) || isTab(text)) {
      offs++;
      if (isDocumentEndOffset(doc, offs)) {
        throw new NoMoreLinesException("End of document reached");
      }
      text = doc.getText(offs, 1);
    }
    return offs;
  }

  /**
   * Returns the offs where a line's contents begin. The line starts after the
   * closest preceeding line ender, or at the start of the document. Also,
   * preceeding whitespace and tabs will be ignored.
   * <p>
   * See also
   * {@linkplain GeneratorUtilities#calculateLineContentEnd(StyledDocument, int)}.
   */
  public static int calculateLineContentStart(StyledDocument doc, int offs)
      throws BadLocationException {

    if (offs == 0) {
      return 0;
    }

    // If offs is itself a line ender, step back one, so that the ender counts as the end of its
    // own line and not the start of the next.
    if (calculateLineContentEnd(doc, offs) == offs) {
      offs--;
    }
    String text = doc.getText(offs, 1);
    while (!isLineEnder(text) && offs != 0) {
      offs--;
      text = doc.getText(offs, 1);
    }

    // An ender at offset 0 is not skipped, so such a line starts at 0. Example: for "Ab. Cd." with
    // offs 5, the result is 4.
    if (offs != 0) {
      offs++;
    }

    text = doc.getText(offs, 1);
    while (isWhiteSpace(text) || isTab(text)) {
      offs++;
      text = doc.getText(offs, 1);
    }

    return offs;
  }

  /**
   * Returns the offs where a line's contents finish, i.e. the offset of the
   * first line ender at or after <code>offs</code>.
   * <p>
   * See also
   * {@linkplain GeneratorUtilities#calculateLineContentStart(StyledDocument, int)}
   * .
   */
  public static int calculateLineContentEnd(StyledDocument doc, int offs)
      throws BadLocationException {

    // There is no bound of its own: the loop stops only at a line ender.
    String text = doc.getText(offs, 1);
    while (!isLineEnder(text)) {
      offs++;
      text = doc.getText(offs, 1);
    }

    return offs;
  }

  /**
   * Returns <code>true</code> if there is at least one newline before any
   * content. To determine this the method will look at offs and work its way
   * backwards. Any whitespace will be discarded. If <code>offs</code>
   * represents the start of a document <code>true</code> will be returned.
   */
  public static boolean isPreceededByNewLine(StyledDocument doc, int offs)
      throws BadLocationException {

    // Only spaces are skipped backwards, so a tab before the line gives false. Example: "A.\n  B"
    // gives true, and "A. B" gives false.
    offs = calculateLineContentStart(doc, offs);

    if (offs == 0) {
      return true;
    }

    for (;;) {
      offs--;
      if (!isWhiteSpace(doc.getText(offs, 1))) {
        break;
      }

      if (offs == 0) {
        return true;
      }

    } // End for.

    return isNewLine(doc.getText(offs, 1));
  }

  /**
   * Returns the number of newlines found leading up to the line of the supplied
   * offset. <code>2</code> is returned if only whitespace precedes the line's
   * content.
   */
  public static int getNrOfNewLinesBefore(StyledDocument doc, int offs)
      throws BadLocationException {

    // Counts adjacent newlines only, so a space between two newlines ends the count. The start of
    // the document counts as 2, like a paragraph break. Example: "A.\n\nB" gives 2.
    offs = calculateLineContentStart(doc, offs);

    if (offs == 0) {
      return 2;
    }

    for (;;) {
      offs--;
      if (!isWhiteSpace(doc.getText(offs, 1))) {
        break;
      }
      if (offs == 0) {
        return 2;
      }
    }

    int newLineCtr = 0;
    while (isNewLine(doc.getText(offs, 1))) {
      newLineCtr++;
      if (offs-- == 0) {
        break;
      }
    }
    return newLineCtr;
  }

  /**
   * Returns <code>true</code> if there is at least one newline just after the
   * content of the supplied offs-line. Non-newline endlines and whitespace
   * are skipped. To estimate this the method will look at
   * <code>offs</code> and work its way forwards.
   */
  public static boolean isSucceededByNewLine(StyledDocument doc, int offs)
      throws BadLocationException {

    // Skips ".", "?", "!" and spaces but not tabs. Example: "A. \nB" from offset 0 gives true.
    offs = calculateLineContentEnd(doc, offs);

    while (isNonNewLineEnder(doc.getText(offs, 1))
        || isWhiteSpace(doc.getText(offs, 1))) {
      offs++;
    }

    return isNewLine(doc.getText(offs, 1));
  }

  /**
   * Determines if the supplied offset's line ends with a non-newline endline.
   * <p>
   * See also
   * {@linkplain GeneratorUtilities#isNonNewLineEnder(String)}.
   */
  public static boolean endsWithNonNewLineEnder(StyledDocument doc, int offs)
      throws BadLocationException {

    int eOffs = calculateLineContentEnd(doc, offs);
    return isNonNewLineEnder(doc.getText(eOffs, 1));
  }

  /**
   * Determines if the supplied offs is the end offset of the document. To avoid
   * a <code>BadLocationException</code>.
   */
  public static boolean isDocumentEndOffset(StyledDocument doc, int offs) {
    // The end offset is one past the last character.
    return offs == doc.getLength();
  }

  /**
   * Classifies the line by whether a newline directly precedes and follows its content. The four
   * branches cover every combination, so -1 is never returned.
   */
  public static int getLineType(StyledDocument doc, int offs)
      throws BadLocationException {

    boolean newLineSucceeds = isSucceededByNewLine(doc, offs);
    boolean newLinePreceeds = isPreceededByNewLine(doc, offs);

    if (!newLinePreceeds && !newLineSucceeds) {
      return IN_BETWEEN_LINES_LINE_TYPE;
    } else if (newLinePreceeds && !newLineSucceeds) {
      return STARTS_LINE_RUN_LINE_TYPE;
    } else if (!newLinePreceeds && newLineSucceeds) {
      return ENDS_LINE_RUN_LINE_TYPE;
    } else if (newLinePreceeds && newLineSucceeds) {
      return STANDS_ALONE_LINE_TYPE;
    } else {
      return -1;
    }
  }

  /**
   * Removes the line of text in <code>doc</code> that offs corresponds to.
   * Surrounding linefeeds are removed depending on the line's type.
   */
  public static void removeLineAtOffset(StyledDocument doc, int offs)
      throws BadLocationException {

    // Both ends are computed on the unchanged document, before anything is removed.
    int removalStartOffset = calculateLineRemovalStart(doc, offs);
    int removalEndOffset = calculateLineRemovalEnd(doc, offs);
    int removalLength = removalEndOffset - removalStartOffset;
    doc.remove(removalStartOffset, removalLength);
  }

  /**
   * Only a line ending a run starts its removal at the previous line's last non-blank character,
   * so the gap to that line goes too.
   */
  public static int calculateLineRemovalStart(StyledDocument doc, int offs)
      throws BadLocationException {

    int contStart = calculateLineContentStart(doc, offs);

    switch (getLineType(doc, offs)) {
      case IN_BETWEEN_LINES_LINE_TYPE:
        return contStart;
      case STARTS_LINE_RUN_LINE_TYPE:
        return contStart;
      case ENDS_LINE_RUN_LINE_TYPE:
        return calculatePreviousLineEndFromStart(doc, contStart);
      case STANDS_ALONE_LINE_TYPE:
        return contStart;
      default:
        return contStart;
    }
  }

  /**
   * Lines within or starting a run are removed up to the next line's content, or to the document
   * end. A line ending a run stops at its own ender. Example: removing "B." from "A.\n\nB.\n\nC."
   * removes "B.\n\n" and leaves "A.\n\nC.".
   */
  public static int calculateLineRemovalEnd(StyledDocument doc, int offs)
      throws BadLocationException {

    int contEnd = calculateLineContentEnd(doc, offs);

    switch (getLineType(doc, offs)) {
      case IN_BETWEEN_LINES_LINE_TYPE:
        try {
          return calculateNextLineStartFromEnd(doc, contEnd);
        } catch (NoMoreLinesException exc) {
          return doc.getLength();
        }
      case STARTS_LINE_RUN_LINE_TYPE:
        try {
          return calculateNextLineStartFromEnd(doc, contEnd);
        } catch (NoMoreLinesException exc) {
          return doc.getLength();
        }
      case ENDS_LINE_RUN_LINE_TYPE:
        return contEnd;
      case STANDS_ALONE_LINE_TYPE:
        try {
          int nrOfNewLinesBefore = getNrOfNewLinesBefore(doc, contEnd);
          if (nrOfNewLinesBefore >= 2) {
            return calculateNextLineStartFromEnd(doc, contEnd);
          } else {
            // With fewer than two newlines before, removal ends just past the first newline after
            // the content.
            while (!isNewLine(doc.getText(contEnd, 1))) {
              contEnd++;
            }
          }
        } catch (NoMoreLinesException exc) {
          return doc.getLength();
        }
        return contEnd + 1;

      default:
        return contEnd;
    }
  }

  public static void markDocument(StyledDocument doc, Element origRoot) {

    markDocument(doc, origRoot, 0);
  }

  public static void markDocument(StyledDocument doc, Element origRoot,
      int offs) {

    markElement(doc, origRoot, offs);

  }

  /**
   * Copies each element's attributes onto doc, shifted by offs and replacing the existing
   * attributes. A parent is applied before its children. Branches set paragraph attributes and
   * leaves set character attributes; any other element kind is skipped.
   */
  private static void markElement(StyledDocument doc, Element element, int offs) {

    AttributeSet attr = element.getAttributes();

    int start = element.getStartOffset();
    int end = element.getEndOffset();
    int length = end - start;

    if (element instanceof AbstractDocument.BranchElement) {

      doc.setParagraphAttributes(start + offs, length, attr, true);
      for (int ctr = 0; ctr < element.getElementCount(); ctr++) {
        markElement(doc, element.getElement(ctr), offs);
      }
    } else if (element instanceof AbstractDocument.LeafElement) {
      doc.setCharacterAttributes(start + offs, length, attr, true);
    }
  }

} // End class.
