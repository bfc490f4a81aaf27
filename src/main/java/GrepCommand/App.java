/*
 * Command-line entry point that passes a search string and a file path to Grep and prints each
 * returned line. If the file cannot be opened, it prints the exception message, and if the
 * argument count is wrong, it prints a count error.
 */
package GrepCommand;

import java.io.FileNotFoundException;
import java.util.List;

public class App 
{
    public static void main( String[] args )
    {
        if (hasEnoughArguments(args)) {
		String textToFind = args[0];
		String fileName = args[1];
		try {
		    Grep grep = new Grep(textToFind, fileName);
                    List<String> matches = grep.findMatchingLines();
		    printList(matches);
	        } catch (FileNotFoundException e) {
                    System.out.println(e.getMessage());
	        }
	    } else {
		System.out.println("Not enough arguments. " + "Got " + args.length + ", need 2");
	    }
	}

	private static boolean hasEnoughArguments(String[] args) {
		// Exactly two arguments are accepted, so one argument or three or more are all rejected
		// the same way.
		if (args.length == 2) { return true;}	
		return false;
	}
	
	public static void printList(List<String> list) {
		if (list.size()>0) {list.stream().forEach((listElement)->{
			System.out.println(listElement);
		});}	
	}
}
