/*
 * Reads a file line by line and collects, in file order, every line that contains the search text
 * as a plain, case-sensitive substring.
 */
package GrepCommand;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class Grep {
    private String text;
    private String fileName;

    public Grep(String text, String fileName) {
        this.text = text;
        this.fileName = fileName;
    }

    public List<String> findMatchingLines() throws FileNotFoundException {
        Scanner scan = new Scanner(new File(fileName));
	List<String> matches = new ArrayList<String>();
	while (scan.hasNextLine()) {
	        String input = scan.nextLine();
		// An empty search text matches every line, because any string contains the empty string.
		if (input.contains(text)) {
			matches.add(input);
		} 
	}
        scan.close();
	return matches;
    }
}
