/*
 * Shows a daily home screen: one recipe, one cooking tip, one ingredient with a nutrition note,
 * one fun fact and one health goal, each taken from a fixed in-memory list. onCreateView divides
 * the current time into whole days and uses each list's length as a modulus, so every list cycles
 * on its own period. It fills the binding's text views and makes a click on the recipe title show
 * or hide its step-by-step text, which comes from a string switch. onViewCreated then waits 300 ms
 * and pads the bottom of the scroll view by the height of the activity's bottom navigation view.
 * onDestroyView cancels that pending work and drops the binding, in that order.
 */
package garsalix.studycook.ui.home;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import garsalix.studycook.R;
import garsalix.studycook.databinding.FragmentHomeBinding;

/**
 * Fragment de la page d'accueil qui affiche chaque jour :
 * - Une recette (avec détails affichables en cliquant)
 * - Une astuce culinaire
 * - Un ingrédient avec propriétés nutritionnelles
 * - Une anecdote (fun fact)
 * - Un objectif nutritionnel
 * <p>
 * Les données sont choisies automatiquement en fonction du jour courant (via l'index basé sur la date).
 */

public class HomeFragment extends Fragment {

    /**
     * Assigned in onCreateView and set to null in onDestroyView, so it is non-null only while the
     * fragment has a view. The click listener uses captured local TextViews instead of this field,
     * and the delayed padding code never reads it.
     */
    private FragmentHomeBinding binding;
    // Porte le réglage du padding différé, annulé dans onDestroyView
    private final Handler handler = new Handler(Looper.getMainLooper());
    //Liste des recettes
    private final String[] recettes = {
            "Omelette aux fines herbes",
            "Pâtes aux courgettes et feta",
            "Smoothie banane-kiwi",
            "Salade de quinoa, pois chiches et légumes croquants",
            "Velouté de potimarron et lait de coco",
            "Wraps de laitue au poulet grillé",
            "Bol de riz complet, avocat et œuf poché",
            "Gratin de légumes au fromage léger",
            "Toasts à l’avocat et œuf mollet",
            "Soupe miso aux légumes",
            "Croque-monsieur classique",
            "Salade tomate-mozzarella basilic",
            "Poulet au curry rapide",
            "Tartines de ricotta et miel",
            "Riz sauté aux légumes",
            "Spaghetti à la sauce tomate maison",
            "Salade de lentilles et carottes râpées",
            "Pancakes moelleux au sirop d’érable",
            "Pizza à la poêle simple",
            "Purée de pommes de terre maison",
            "Chili sin carne facile",
            "Wraps de thon et crudités",
            "Soupe de légumes maison",
            "Salade avocat-tomate citronnée",
            "Tartare de saumon frais",
            "Gratin de pommes de terre au fromage",
            "Brochettes de tofu mariné",
            "Poulet rôti aux herbes",
            "Salade de pâtes au pesto",
            "Riz au lait à la vanille",
            "Galettes de pommes de terre",
            "Curry de légumes au lait de coco",
            "Bowl de légumes grillés et quinoa",
            "Toasts de houmous et légumes croquants",
            "Crêpes sucrées ou salées",
            "Salade César au poulet",
            "Omelette aux champignons",
            "Tajine de poulet aux tomates",
            "Purée de carottes au cumin",
            "Tartines avocat-tomate fraîche",
            "Chili con carne express",
            "Riz sauté au poulet épicé",
            "Salade de pommes de terre vinaigrette",
            "Gratin de pâtes au basilic",
            "Wok de tofu et légumes",
            "Soupe de lentilles aux épices",
            "Salade de fruits frais de saison",
            "Brownies au chocolat maison",
            "Gaufres croustillantes",
            "Salade grecque facile"
    };
    //Liste des astuces culinaires
    private final String[] astuces = {
            // Astuces générales
            "Conservez les herbes fraîches dans un verre d’eau au frigo pour prolonger leur fraîcheur.",
            "Ajoutez une pincée de sel au café pour réduire l’amertume.",
            "Lavez vos fruits et légumes dans de l'eau vinaigrée.",
            "Ajoutez un filet de citron sur les fruits coupés pour éviter qu’ils noircissent.",
            "Utilisez l’eau de cuisson des pâtes pour lier vos sauces.",
            "Conservez le pain dans un torchon pour éviter qu’il durcisse trop vite.",
            "Mettez une pomme dans votre sac de pommes de terre pour éviter qu’elles germent.",
            "Rincez le riz plusieurs fois avant cuisson pour qu’il soit plus léger.",

            // Astuces spécifiques pour certaines préparations
            "Pour des œufs durs faciles à écaler, plongez-les dans l’eau froide dès la fin de cuisson.",
            "Pour éviter que le fromage fondu colle à la poêle, ajoutez un peu de beurre avant de cuire.",
            "Faites tremper les oignons dans de l’eau froide pour réduire leur goût piquant en salade.",
            "Pour une purée ultra crémeuse, ajoutez un peu de crème fraîche ou de beurre.",
            "Quand vous faites sauter des légumes, ne surchargez pas la poêle pour qu’ils restent croquants.",
            "Pour une meilleure conservation, congelez les restes en petites portions individuelles.",
            "Ajoutez une feuille de laurier dans vos sauces mijotées pour plus de saveur.",
            "Pour des pâtisseries réussies, pesez toujours vos ingrédients pour plus de précision.",
            "Pour attendrir la viande, laissez-la mariner au moins 30 minutes dans un mélange acidulé (citron, vinaigre).",
            "Utilisez du sel gros pour saler la cuisson des pâtes, ça donne plus de goût.",
            "Pour un riz plus parfumé, faites-le revenir 2 minutes dans de l’huile avant d’ajouter l’eau.",
            "Pour garder les légumes verts bien colorés, plongez-les dans de l’eau glacée après cuisson.",


            // Astuces générales
            "Conservez les herbes fraîches dans un verre d’eau au frigo pour prolonger leur fraîcheur et éviter qu’elles ne fanent rapidement.",
            "Ajoutez une pincée de sel au café pour réduire l’amertume et adoucir son goût.",
            "Lavez vos fruits et légumes dans de l'eau vinaigrée pour éliminer pesticides et bactéries sans altérer leur goût.",
            "Ajoutez un filet de citron sur les fruits coupés pour éviter qu’ils noircissent et conserver leur aspect appétissant.",
            "Utilisez l’eau de cuisson des pâtes pour lier vos sauces grâce à son amidon naturel, cela évite d’ajouter trop de crème ou beurre.",
            "Conservez le pain dans un torchon pour éviter qu’il durcisse trop vite et préserver sa texture moelleuse.",
            "Mettez une pomme dans votre sac de pommes de terre pour éviter qu’elles germent en absorbant l’éthylène.",
            "Rincez le riz plusieurs fois avant cuisson pour éliminer l’excès d’amidon et obtenir un riz plus léger et moins collant.",

            // Astuces spécifiques pour certaines préparations
            "Pour des œufs durs faciles à écaler, plongez-les dans de l’eau froide dès la fin de cuisson afin de stopper la cuisson et faciliter l’épluchage.",
            "Pour éviter que le fromage fondu colle à la poêle, ajoutez un peu de beurre avant de cuire, cela crée une barrière antiadhésive naturelle.",
            "Faites tremper les oignons dans de l’eau froide pour réduire leur goût piquant en salade et les rendre plus doux.",
            "Pour une purée ultra crémeuse, ajoutez un peu de crème fraîche ou de beurre à la fin, puis écrasez bien les pommes de terre.",
            "Quand vous faites sauter des légumes, ne surchargez pas la poêle pour qu’ils restent croquants et cuisent uniformément.",
            "Pour une meilleure conservation, congelez les restes en petites portions individuelles afin de les décongeler plus facilement.",
            "Ajoutez une feuille de laurier dans vos sauces mijotées pour plus de saveur subtile et un parfum agréable.",
            "Pour des pâtisseries réussies, pesez toujours vos ingrédients pour plus de précision et un résultat constant.",
            "Pour attendrir la viande, laissez-la mariner au moins 30 minutes dans un mélange acidulé (citron, vinaigre) qui va casser les fibres.",
            "Utilisez du sel gros pour saler la cuisson des pâtes, ça donne plus de goût et aide à relever la saveur.",
            "Pour un riz plus parfumé, faites-le revenir 2 minutes dans de l’huile avant d’ajouter l’eau, cela apporte un goût grillé.",
            "Pour garder les légumes verts bien colorés, plongez-les dans de l’eau glacée après cuisson pour stopper la cuisson et fixer la couleur."

    };
    //Liste des ingrédients avec leur description nutritionnelle
    private final String[][] ingredients = {
            {"Tomate", "Riche en lycopène et parfaite pour vos sauces maison."},
            {"Courgette", "Faible en calories et riche en fibres."},
            {"Avoine", "Excellente source d’énergie pour la journée."},
            {"Épinards", "Riche en fer et antioxydants."},
            {"Lentilles", "Bonne source de protéines végétales."},
            {"Poivron", "Excellente source de vitamine C."},
            {"Chia", "Riche en oméga-3 et fibres."},
            {"Tofu", "Idéal pour les apports en protéines végétales."},
            {"Avocat", "Riche en bonnes graisses et en fibres."},
            {"Poulet", "Source importante de protéines maigres."},
            {"Saumon", "Riche en oméga-3 et protéines de qualité."},
            {"Citron", "Source naturelle de vitamine C et détoxifiant."},
            {"Mozzarella", "Fromage frais à pâte molle, riche en calcium."},
            {"Basilic", "Herbe aromatique idéale pour parfumer vos plats."},
            {"Pommes de terre", "Source de glucides complexes et satiété assurée."},
            {"Oeuf", "Source complète de protéines et vitamines."},
            {"Farine", "Base incontournable pour la pâtisserie et la boulangerie."},
            {"Lait", "Source de calcium et vitamine D."},
            {"Banane", "Apport énergétique rapide et riche en potassium."},
            {"Kiwi", "Riche en vitamine C et antioxydants."},
            {"Quinoa", "Protéine complète végétale et sans gluten."},
            {"Pois chiches", "Riche en protéines et fibres, parfait pour les salades."},
            {"Potimarron", "Légume riche en bêta-carotène et fibres."},
            {"Lait de coco", "Apporte douceur et saveur exotique aux plats."},
            {"Laitue", "Légume léger et riche en eau."},
            {"Fromage", "Apporte calcium et saveur aux plats gratinés."},
            {"Ricotta", "Fromage frais italien, doux et crémeux."},
            {"Miel", "Sucre naturel avec des vertus antibactériennes."},
            {"Riz", "Glucide de base, source d’énergie durable."},
            {"Carotte", "Riche en bêta-carotène et vitamines."},
            {"Oignon", "Apporte du goût et des antioxydants."},
            {"Champignons", "Faibles en calories, riches en fibres et vitamines."},
            {"Chocolat", "Source de plaisir et d’antioxydants, à consommer avec modération."},
            {"Pommes", "Riche en fibres et vitamines, idéal en snack."},
            {"Ail", "Apporte du goût et des propriétés antibactériennes."},
            {"Thon", "Source de protéines maigres et oméga-3."},
            {"Houmous", "Purée de pois chiches riche en fibres et protéines."},
            {"Citrouille", "Riche en fibres et faible en calories."},
            {"Vanille", "Extrait aromatique pour parfumer desserts et pâtisseries."},
            {"Poivre", "Épice indispensable pour relever les plats."},
            {"Sel", "Assaisonnement essentiel, à utiliser avec modération."},
            {"Brocoli", "Riche en vitamine C et en fibres, excellent pour le système immunitaire."},
            {"Chou-fleur", "Source de vitamine K et faible en calories."},
            {"Haricot vert", "Riche en fibres et vitamines A et C."},
            {"Asperge", "Diurétique naturel, riche en folates."},
            {"Betterave", "Riche en antioxydants et en fer."},
            {"Navet", "Faible en calories et source de vitamine C."},
            {"Poireau", "Bon pour la digestion et riche en fibres."},
            {"Radis", "Faible en calories et riche en vitamine C."},
            {"Céleri", "Riche en fibres et possède des propriétés anti-inflammatoires."},
            {"Fenouil", "Aide à la digestion et riche en antioxydants."},
            {"Chou kale", "Très riche en vitamines A, C, K et en antioxydants."},
            {"Artichaut", "Bon pour le foie et riche en fibres."},
            {"Endive", "Faible en calories, riche en fibres et en vitamines."},
            {"Courge butternut", "Riche en bêta-carotène et en fibres."},
            {"Pois", "Source intéressante de protéines végétales et fibres."}
    };
    //Liste des anecdotes
    private final String[] facts = {
            "Les carottes étaient violettes avant d’être orange 🍠",
            "La banane est une baie, mais la fraise ne l’est pas.",
            "Le miel ne se périme jamais.",
            "Les pommes flottent car elles sont composées à 25% d'air.",
            "Les brocolis contiennent plus de vitamine C qu'une orange.",
            "Le chocolat blanc ne contient pas de cacao, seulement du beurre de cacao.",
            "Les graines de courge sont excellentes pour le sommeil.",
            "Une pastèque est composée à 92% d’eau.",
            "Le café est la deuxième marchandise la plus échangée au monde après le pétrole.",
            "La tomate est un fruit, botaniquement parlant.",
            "Le sel était autrefois utilisé comme monnaie.",
            "Le yaourt peut contenir des probiotiques bons pour la digestion.",
            "La cannelle provient de l'écorce intérieure d'un arbre.",
            "Les amandes sont en fait des graines, pas des noix.",
            "Le poivre noir est la baie séchée d'une plante grimpante.",
            "La vanille est l'orchidée la plus cultivée dans le monde.",
            "Le chocolat noir contient des antioxydants qui peuvent être bons pour le cœur.",
            "Les pommes de terre étaient le premier légume cultivé dans l’espace.",
            "Le piment fait libérer des endorphines, ce qui provoque une sensation de plaisir.",
            "Le fromage le plus cher au monde est fait à partir de lait de félin.",
            "Le riz est l'aliment de base de plus de la moitié de la population mondiale.",
            "Les œufs contiennent tous les nutriments nécessaires pour créer un poussin.",
            "Le beurre de cacahuète est inventé en 1890.",
            "Les haricots verts contiennent plus de vitamine C que les oranges.",
            "La levure est un champignon microscopique essentiel pour la fermentation.",
            "Le pain a été l'un des premiers aliments cuits par l'homme.",
            "Les épices étaient utilisées autrefois comme médicaments.",
            "Le vinaigre peut servir à nettoyer les surfaces grâce à ses propriétés acides.",
            "Le citron contient plus de vitamine C qu'une orange.",
            "Le chocolat peut stimuler la production de sérotonine, l'hormone du bonheur.",
            "Le riz gluant est utilisé pour faire des desserts asiatiques traditionnels.",
            "Le thé est la boisson la plus consommée après l'eau.",
            "La moutarde était déjà utilisée par les Romains il y a plus de 2000 ans.",
            "Les olives sont une excellente source de bonnes graisses pour la santé.",
            "Le tofu est originaire de Chine et utilisé depuis plus de 2000 ans.",
            "Le quinoa est une pseudo-céréale riche en protéines complètes.",
            "Les algues sont riches en iode et en minéraux essentiels.",
            "La réglisse est une racine qui a des vertus apaisantes pour la gorge.",
            "Le fenouil est utilisé comme légume et comme plante médicinale.",
            "Le safran est l'épice la plus chère au monde.",
            "Le sirop d'érable est extrait de la sève d'érable au Canada.",
            "Le maïs est originaire d'Amérique et était sacré chez les Mayas.",
            "Le pain au levain utilise une fermentation naturelle pour gonfler.",
            "Les cacahuètes sont en réalité des légumineuses.",
            "Le soja est la base de nombreux produits végétariens et véganes.",
            "La betterave contient des antioxydants qui aident à la circulation sanguine.",
            "Le miel attire les fourmis et doit être conservé à l'abri.",
            "Le chocolat se conserve mieux à température ambiante, au sec et à l’abri de la lumière.",
            "Les graines de chia peuvent absorber jusqu’à 12 fois leur poids en eau.",
            "Le gingembre est utilisé pour ses propriétés digestives et anti-inflammatoires.",
            "La noix de coco est à la fois un fruit, une noix et une graine.",
            "Le saumon sauvage a une couleur plus intense que le saumon d’élevage.",
            "Les champignons ne sont ni des légumes ni des plantes, mais des fungi.",
            "Le kale est l'une des feuilles les plus riches en vitamines A, C et K.",
            "Les graines de lin sont une excellente source d’oméga-3 végétal.",
            "La pomme de terre douce est riche en bêta-carotène.",
            "Le thé vert est riche en antioxydants appelés catéchines.",
            "Le cacao cru est plus riche en nutriments que le chocolat industriel.",
            "Le chou-fleur peut être utilisé comme substitut de riz ou de pommes de terre.",
            "Le curcuma contient de la curcumine, un anti-inflammatoire naturel.",
            "Les lentilles sont riches en fer et protéines végétales.",
            "La spiruline est une algue riche en protéines et vitamines.",
            "Les myrtilles sont reconnues pour leurs propriétés antioxydantes."
    };

    // Liste des objectifs
    private final String[] objectifs = {
            // Objectifs généraux de vie saine
            "Intégrer des légumes verts dans 3 repas 🥬",
            "Boire 1,5L d’eau.",
            "Faire 30 minutes de marche.",
            "Essayer une recette végétarienne.",
            "Éviter le sucre raffiné.",
            "Remplacer un snack sucré par un fruit.",
            "Préparer un repas maison.",
            "Faire 10 minutes d’étirement après le réveil.",
            "Manger un fruit à chaque repas.",
            "Prendre un petit-déjeuner équilibré.",
            "Limiter la consommation de boissons sucrées.",
            "Cuisiner avec une nouvelle épice.",
            "Réduire la consommation de viande une fois par semaine.",
            "Ajouter une source de protéines à chaque repas.",
            "Prendre le temps de bien mâcher ses aliments.",

            // Objectifs nutrition pratique
            "Préparer une salade composée.",
            "Tester une nouvelle recette de soupe.",
            "Éviter les plats préparés industriels.",
            "Diminuer la consommation de sel.",
            "Intégrer des graines ou noix dans son alimentation.",
            "Éviter les grignotages entre les repas.",
            "Essayer un smoothie fait maison.",

            // Objectifs bien-être quotidien
            "Se coucher 30 minutes plus tôt.",
            "Marcher 10 000 pas dans la journée.",
            "Réduire sa consommation de café à 2 tasses par jour.",

            // Cuisiner et manger
            "Cuisiner avec des produits de saison.",
            "Essayer une recette avec des légumineuses.",
            "Boire une tisane le soir pour mieux dormir.",
            "Éviter les écrans 1 heure avant de dormir.",
            "Augmenter sa consommation d’eau aromatisée maison.",
            "Préparer un dessert sans sucre ajouté.",
            "Prendre une pause sans écran pendant le repas.",

            // Alimentation saine et équilibre
            "Planifier ses repas de la semaine.",
            "Cuisiner en duo ou en famille.",
            "Essayer une recette sans gluten.",
            "Faire une cure de fruits rouges.",
            "Remplacer la mayonnaise par du yaourt nature.",
            "Tester la cuisson vapeur pour les légumes.",
            "Intégrer du poisson dans un repas cette semaine.",

            // Découverte et nouveauté
            "Cuisiner avec un nouveau légume.",
            "Essayer une recette crue.",
            "Faire une journée sans viande.",
            "Préparer un pique-nique sain.",
            "Apprendre à faire son propre pain.",
            "Remplacer le beurre par de l’huile d’olive.",
            "Manger lentement et savourer chaque bouchée.",

            // Défis et repas savoureux
            "Cuisiner un plat du monde différent.",
            "Limiter la consommation d’alcool cette semaine.",
            "Faire une journée « sans sucre ajouté ».",
            "Essayer un nouveau légume chaque semaine.",
            "Préparer un repas 100% maison sans emballage plastique.",
            "Réaliser un jus vert detox maison.",
            "Remplacer le pain blanc par du pain complet ou aux céréales.",

            // Bien-être et consommation
            "Éviter les boissons gazeuses pendant 3 jours.",
            "Manger une portion de fruits secs ou graines chaque jour.",
            "Prendre 5 minutes pour pratiquer la pleine conscience avant chaque repas.",
            "Faire un déjeuner sans gluten.",
            "Cuisiner un plat riche en fibres.",
            "Essayer le jeûne intermittent (16/8) sur une journée.",
            "Remplacer un repas par une salade complète.",
            "Préparer un dessert à base de fruits uniquement.",
            "Introduire une journée végétalienne dans la semaine.",
            "Faire un repas sans sel ajouté.",

            // Exemples variés
            "Marcher 15 minutes pieds nus dans l’herbe ou sur la plage.",
            "Méditer 10 minutes avant de dormir.",
            "Découvrir une nouvelle activité sportive cette semaine.",
            "Cuisiner avec des herbes fraîches au lieu de sel ou d’épices fortes.",
            "Planter un mini potager d’herbes aromatiques chez soi.",
            "Boire une infusion détox chaque matin.",
            "Prendre une pause « digital detox » de 2h dans la journée.",
            "Manger à table sans téléphone ni TV pendant un repas.",
            "Remplacer un dessert sucré par un yaourt nature avec des fruits.",
            "Préparer une soupe froide (gaspacho, etc.) cet été.",
            "Faire un smoothie vert au petit-déjeuner.",
            "Essayer une alternative au lait animal (amande, avoine, soja).",
            "Augmenter sa consommation de légumes fermentés (choucroute, kimchi).",
            "Cuisiner un repas inspiré de la cuisine méditerranéenne.",
            "Boire un grand verre d’eau tiède citronnée le matin au réveil."
    };

    /**
     * Initialise l'interface utilisateur du fragment et affiche le contenu du jour.
     * Gère aussi le clic sur la recette pour afficher/masquer les détails.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        // Passing container still lets the root's layout parameters resolve against the parent.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        // The same root is returned below and later handed to onViewCreated as its view argument,
        // where the scroll view is looked up.
        View root = binding.getRoot();

        // Récupère l'index du jour pour afficher un contenu changeant chaque jour
        long dayIndex = System.currentTimeMillis() / (1000 * 60 * 60 * 24);

        // The divisor 1000 * 60 * 60 * 24 = 86,400,000 fits in an int, and dividing epoch
        // milliseconds by it counts whole UTC days, so the content changes at UTC midnight, not at
        // local midnight. recettes holds 50 entries, so the recipe repeats every 50 days. Example:
        // dayIndex 20003 gives 20003 % 50 = 3, the quinoa salad. The remainder is always below the
        // length, so the int cast cannot overflow. While the clock is at or after the epoch, the
        // remainder is also non-negative.
        String recetteDuJour = recettes[(int) (dayIndex % recettes.length)];
        // astuces holds 40 entries, so the example day 20003 gives 20003 % 40 = 3, the fourth tip.
        // Because the lists have different lengths, a given recipe is paired with a different tip
        // on later cycles. The same recipe and tip pair comes back only every 200 days, the least
        // common multiple of 50 and 40.
        String astuceDuJour = astuces[(int) (dayIndex % astuces.length)];
        // Each row of ingredients is a two-element array: index 0 is the name and index 1 is the
        // description, both read below. With 56 rows, day 20003 gives 20003 % 56 = 11, the
        // "Citron" row.
        String[] ingredientDuJour = ingredients[(int) (dayIndex % ingredients.length)];
        // facts holds 63 entries, so day 20003 gives 20003 % 63 = 32 (63 × 317 = 19971).
        String funFactDuJour = facts[(int) (dayIndex % facts.length)];
        // objectifs holds 78 entries, so day 20003 gives 20003 % 78 = 35 (78 × 256 = 19968).
        String objectifDuJour = objectifs[(int) (dayIndex % objectifs.length)];

        // Held in locals that the lambda below can capture. Java only lets a lambda capture locals
        // that are final or effectively final, and these keep the listener independent of the
        // binding field.
        final TextView recipeText = binding.recipeText;
        // This is the view whose visibility the recipe click toggles.
        final TextView recipeDetailText = binding.recipeDetailText;
        // Remplit les zones de texte avec les données du jour
        binding.recipeText.setText(recetteDuJour);
        // The detail text is filled once here, whether it starts hidden or shown, so a click only
        // changes visibility and never looks the description up again. A recipe name with no
        // matching case gets the default placeholder text.
        binding.recipeDetailText.setText(getDescriptionPourRecette(recetteDuJour));
        // The tip is shown as is, with no prefix, unlike the ingredient title below.
        binding.tipText.setText(astuceDuJour);
        // The label and emoji are joined to the ingredient name at runtime, so only the name comes
        // from the day's row.
        binding.ingredientTitle.setText("🥣 Ingrédient du jour : " + ingredientDuJour[0]);
        // Index 1 of the same row, so the name and description always come from one ingredient.
        binding.ingredientText.setText(ingredientDuJour[1]);
        // Taken from the same dayIndex, but its 63-day cycle differs from the other lists.
        binding.funFactText.setText(funFactDuJour);
        // The goal list has the longest cycle here, at 78 days.
        binding.nutritionGoalText.setText(objectifDuJour);

        // Clic sur la recette pour afficher/masquer la description détaillée
        recipeText.setOnClickListener(v -> {
            // Only GONE counts as hidden. A view that is VISIBLE or INVISIBLE goes to GONE on the
            // next click. GONE is used rather than INVISIBLE so the hidden details take no layout
            // space and the sections below move up.
            if (recipeDetailText.getVisibility() == View.GONE) {
                // Showing the text makes the scroll view's content taller.
                recipeDetailText.setVisibility(View.VISIBLE);
            } else {
                // Hiding it removes the block from layout again.
                recipeDetailText.setVisibility(View.GONE);
            }
        });

        // The fragment manager adds this view to its container. The click listener stays attached
        // to its TextView for as long as that view lives.
        return root;
    }

    /**
     * Renvoie la description associée à une recette donnée.
     * Si la recette n'est pas reconnue, retourne une chaîne par défaut.
     *
     * @param recette Nom de la recette.
     * @return Description de la recette.
     */
    private String getDescriptionPourRecette(String recette) {
        // A switch on a String compares with equals, so a label must match the name character for
        // character, including case, accents and the typographic apostrophe ’ versus '. A null
        // argument would throw NullPointerException, but the only caller passes an element of
        // recettes. Every case returns, so no break is needed and nothing falls through. Each text
        // is built as a category header, a blank line, a title ending in " :", another blank line
        // and numbered steps.
        switch (recette) {
            // Matches recettes[0], shown when dayIndex % 50 == 0. Its header is the stovetop
            // category and it has four steps.
            case "Omelette aux fines herbes":
                return "Recette à la plaque\n\n" +
                        "Omelette aux fines herbes :\n\n" +
                        "1. Battre 3 œufs avec sel, poivre et herbes fraîches.\n" +
                        "2. Chauffer un peu d'huile dans une poêle.\n" +
                        "3. Verser les œufs battus et cuire à feu doux 3-4 min.\n" +
                        "4. Replier et servir chaud.";
            // Matches recettes[1]. The title line repeats the array name word for word, but many
            // later titles are shortened.
            case "Pâtes aux courgettes et feta":
                return "Recette à la plaque\n\n" +
                        "Pâtes aux courgettes et feta :\n\n" +
                        "1. Cuire les pâtes selon les indications.\n" +
                        "2. Faire revenir des courgettes en dés dans de l'huile d'olive.\n" +
                        "3. Mélanger pâtes, courgettes et feta émiettée.\n" +
                        "4. Servir avec un filet d'huile d'olive.";
            // Matches recettes[2], the first entry here under the no-cooking header.
            case "Smoothie banane-kiwi":
                return "Recette sans cuisson\n\n" +
                        "Smoothie banane-kiwi :\n\n" +
                        "1. Couper 1 banane et 1 kiwi.\n" +
                        "2. Mixer avec 200ml de lait ou jus d'orange.\n" +
                        "3. Ajouter miel ou sucre si désiré.\n" +
                        "4. Servir frais.";
            // Matches recettes[3], the day picked in the example of 20003 % 50 = 3. Its title line
            // is shorter than the label it matches.
            case "Salade de quinoa, pois chiches et légumes croquants":
                return "Recette sans cuisson\n\n" +
                        "Salade quinoa pois chiches et légumes :\n\n" +
                        "1. Cuire le quinoa et laisser refroidir.\n" +
                        "2. Ajouter pois chiches, carottes râpées, concombre en dés.\n" +
                        "3. Assaisonner avec huile d'olive, citron, sel, poivre.\n" +
                        "4. Mélanger et servir.";
            // Matches recettes[4], the first entry under the saucepan header.
            case "Velouté de potimarron et lait de coco":
                return "Recette à la casserole\n\n" +
                        "Velouté potimarron et lait de coco :\n\n" +
                        "1. Éplucher et couper le potimarron.\n" +
                        "2. Cuire dans de l'eau bouillante jusqu'à tendreté.\n" +
                        "3. Mixer avec du lait de coco.\n" +
                        "4. Saler, poivrer, servir chaud.";
            // Matches recettes[5]. The title drops the words "de" and "au" from the array name.
            case "Wraps de laitue au poulet grillé":
                return "Recette à la plaque\n\n" +
                        "Wraps laitue poulet grillé :\n\n" +
                        "1. Cuire des morceaux de poulet assaisonnés.\n" +
                        "2. Préparer feuilles de laitue lavées.\n" +
                        "3. Garnir avec poulet, tomates, sauce au choix.\n" +
                        "4. Rouler et déguster.";
            // Matches recettes[6], the first entry with the mixed-method header.
            case "Bol de riz complet, avocat et œuf poché":
                return "Recette mixte\n\n" +
                        "Bol riz complet, avocat, œuf poché :\n\n" +
                        "1. Cuire le riz complet.\n" +
                        "2. Cuire un œuf poché.\n" +
                        "3. Couper un avocat en tranches.\n" +
                        "4. Assembler dans un bol et servir.";
            // Matches recettes[7], the first entry with the oven header. Its last step gives a
            // time and a temperature in degrees Celsius.
            case "Gratin de légumes au fromage léger":
                return "Recette au four\n\n" +
                        "Gratin légumes au fromage léger :\n\n" +
                        "1. Couper légumes en fines tranches.\n" +
                        "2. Disposer dans plat à gratin.\n" +
                        "3. Verser crème légère, parsemer fromage râpé.\n" +
                        "4. Cuire 30 min à 180°C.";
            // Matches recettes[8]. The label contains the typographic apostrophe ’, so an array
            // entry typed with a straight ' would fall to the default.
            case "Toasts à l’avocat et œuf mollet":
                return "Recette sans cuisson\n\n" +
                        "Toasts avocat et œuf mollet :\n\n" +
                        "1. Griller du pain.\n" +
                        "2. Écraser avocat avec citron, sel, poivre.\n" +
                        "3. Étaler avocat sur toast.\n" +
                        "4. Ajouter œuf mollet coupé en deux.";
            // Matches recettes[9], with the saucepan header and four steps.
            case "Soupe miso aux légumes":
                return "Recette à la casserole\n\n" +
                        "Soupe miso aux légumes :\n\n" +
                        "1. Faire chauffer eau avec pâte miso.\n" +
                        "2. Ajouter légumes coupés (carottes, poireaux).\n" +
                        "3. Cuire 10 min.\n" +
                        "4. Servir chaud.";
            // Matches recettes[10], with the oven header.
            case "Croque-monsieur classique":
                return "Recette au four\n\n" +
                        "Croque-monsieur classique :\n\n" +
                        "1. Tartiner pain de mie de beurre.\n" +
                        "2. Ajouter jambon et fromage.\n" +
                        "3. Refermer et cuire au four 10 min à 200°C.\n" +
                        "4. Servir chaud.";
            // Matches recettes[11], shown when dayIndex % 50 == 11.
            case "Salade tomate-mozzarella basilic":
                return "Recette sans cuisson\n\n" +
                        "Salade tomate-mozzarella basilic :\n\n" +
                        "1. Couper tomates et mozzarella en tranches.\n" +
                        "2. Disposer sur assiette.\n" +
                        "3. Ajouter feuilles de basilic.\n" +
                        "4. Arroser d'huile d'olive et sel.";
            // Matches recettes[12], with the stovetop header.
            case "Poulet au curry rapide":
                return "Recette à la plaque\n\n" +
                        "Poulet au curry rapide :\n\n" +
                        "1. Faire revenir oignon dans huile.\n" +
                        "2. Ajouter morceaux poulet, dorer.\n" +
                        "3. Ajouter poudre curry et lait de coco.\n" +
                        "4. Laisser mijoter 15 min.";
            // Matches recettes[13]. Its last step is the single word "Servir.".
            case "Tartines de ricotta et miel":
                return "Recette sans cuisson\n\n" +
                        "Tartines ricotta et miel :\n\n" +
                        "1. Griller du pain.\n" +
                        "2. Étaler ricotta.\n" +
                        "3. Ajouter filet de miel.\n" +
                        "4. Servir.";
            // Matches recettes[14]. The array has a different "Riz sauté" name at index 41, and
            // each name needs its own exact label.
            case "Riz sauté aux légumes":
                return "Recette à la plaque\n\n" +
                        "Riz sauté aux légumes :\n\n" +
                        "1. Cuire riz et laisser refroidir.\n" +
                        "2. Faire sauter légumes en dés.\n" +
                        "3. Ajouter riz, sauce soja.\n" +
                        "4. Cuire 5 min en remuant.";
            // Matches recettes[15], with the saucepan header.
            case "Spaghetti à la sauce tomate maison":
                return "Recette à la casserole\n\n" +
                        "Spaghetti sauce tomate maison :\n\n" +
                        "1. Cuire spaghetti.\n" +
                        "2. Faire revenir ail et oignon.\n" +
                        "3. Ajouter tomates concassées.\n" +
                        "4. Laisser mijoter 15 min.";
            // Matches recettes[16], with the no-cooking header.
            case "Salade de lentilles et carottes râpées":
                return "Recette sans cuisson\n\n" +
                        "Salade lentilles et carottes :\n\n" +
                        "1. Cuire lentilles.\n" +
                        "2. Râper carottes.\n" +
                        "3. Mélanger avec vinaigrette.\n" +
                        "4. Servir.";
            // Matches recettes[17]. Its label also uses the typographic apostrophe ’ in
            // "d’érable", while the step text uses a straight apostrophe.
            case "Pancakes moelleux au sirop d’érable":
                return "Recette à la plaque\n\n" +
                        "Pancakes moelleux :\n\n" +
                        "1. Mélanger farine, œuf, lait.\n" +
                        "2. Cuire petites louches dans poêle.\n" +
                        "3. Retourner à dorer.\n" +
                        "4. Servir avec sirop d'érable.";
            // Matches recettes[18], with the stovetop header and two timed steps.
            case "Pizza à la poêle simple":
                return "Recette à la plaque\n\n" +
                        "Pizza à la poêle simple :\n\n" +
                        "1. Étaler pâte à pizza.\n" +
                        "2. Cuire pâte dans poêle chaude 3-4 min.\n" +
                        "3. Ajouter sauce tomate, fromage, garniture.\n" +
                        "4. Couvrir, cuire encore 5-6 min.";
            // Matches recettes[19], shown when dayIndex % 50 == 19.
            case "Purée de pommes de terre maison":
                return "Recette à la casserole\n\n" +
                        "Purée pommes de terre maison :\n\n" +
                        "1. Cuire pommes de terre pelées.\n" +
                        "2. Écraser avec beurre et lait.\n" +
                        "3. Saler, poivrer.\n" +
                        "4. Servir.";
            // Matches recettes[20]. It is a separate label from "Chili con carne express" at index
            // 40.
            case "Chili sin carne facile":
                return "Recette à la casserole\n\n" +
                        "Chili sin carne facile :\n\n" +
                        "1. Faire revenir oignon et poivron.\n" +
                        "2. Ajouter haricots rouges, tomates concassées.\n" +
                        "3. Épicer (cumin, paprika).\n" +
                        "4. Laisser mijoter 20 min.";
            // Matches recettes[21], with the no-cooking header.
            case "Wraps de thon et crudités":
                return "Recette sans cuisson\n\n" +
                        "Wraps thon et crudités :\n\n" +
                        "1. Mélanger thon, yaourt, épices.\n" +
                        "2. Étaler sur tortillas.\n" +
                        "3. Ajouter crudités.\n" +
                        "4. Rouler et servir.";
            // Matches recettes[22], with the saucepan header.
            case "Soupe de légumes maison":
                return "Recette à la casserole\n\n" +
                        "Soupe légumes maison :\n\n" +
                        "1. Couper légumes variés.\n" +
                        "2. Cuire dans eau bouillante 25 min.\n" +
                        "3. Mixer ou non.\n" +
                        "4. Servir chaud.";
            // Matches recettes[23], with the no-cooking header.
            case "Salade avocat-tomate citronnée":
                return "Recette sans cuisson\n\n" +
                        "Salade avocat-tomate citronnée :\n\n" +
                        "1. Couper avocat et tomates.\n" +
                        "2. Arroser de jus de citron.\n" +
                        "3. Saler, poivrer.\n" +
                        "4. Servir frais.";
            // Matches recettes[24], with the no-cooking header.
            case "Tartare de saumon frais":
                return "Recette sans cuisson\n\n" +
                        "Tartare saumon frais :\n\n" +
                        "1. Couper saumon en petits dés.\n" +
                        "2. Ajouter citron, échalote, sel, poivre.\n" +
                        "3. Mélanger délicatement.\n" +
                        "4. Servir frais.";
            // Matches recettes[25], with the oven header.
            case "Gratin de pommes de terre au fromage":
                return "Recette au four\n\n" +
                        "Gratin pommes de terre fromage :\n\n" +
                        "1. Couper pommes de terre en fines tranches.\n" +
                        "2. Disposer dans plat.\n" +
                        "3. Ajouter crème et fromage râpé.\n" +
                        "4. Cuire 40 min à 180°C.";
            // Matches recettes[26], with the stovetop header.
            case "Brochettes de tofu mariné":
                return "Recette à la plaque\n\n" +
                        "Brochettes tofu mariné :\n\n" +
                        "1. Couper tofu en cubes.\n" +
                        "2. Mariner avec sauce soja, ail.\n" +
                        "3. Enfiler sur brochettes.\n" +
                        "4. Griller 10 min.";
            // Matches recettes[27], with the oven header.
            case "Poulet rôti aux herbes":
                return "Recette au four\n\n" +
                        "Poulet rôti aux herbes :\n\n" +
                        "1. Assaisonner poulet avec herbes, sel, poivre.\n" +
                        "2. Rôtir 1h30 à 180°C.\n" +
                        "3. Arroser régulièrement.\n" +
                        "4. Servir.";
            // Matches recettes[28], with the no-cooking header.
            case "Salade de pâtes au pesto":
                return "Recette sans cuisson\n\n" +
                        "Salade pâtes au pesto :\n\n" +
                        "1. Cuire pâtes et refroidir.\n" +
                        "2. Ajouter pesto, tomates cerises.\n" +
                        "3. Mélanger.\n" +
                        "4. Servir frais.";
            // Matches recettes[29], with the saucepan header.
            case "Riz au lait à la vanille":
                return "Recette à la casserole\n\n" +
                        "Riz au lait vanille :\n\n" +
                        "1. Cuire riz dans lait avec sucre et gousse vanille.\n" +
                        "2. Cuire 40 min à feu doux.\n" +
                        "3. Remuer souvent.\n" +
                        "4. Servir chaud ou froid.";
            // Matches recettes[30], with the stovetop header.
            case "Galettes de pommes de terre":
                return "Recette à la plaque\n\n" +
                        "Galettes pommes de terre :\n\n" +
                        "1. Râper pommes de terre.\n" +
                        "2. Mélanger avec œuf, sel.\n" +
                        "3. Former galettes.\n" +
                        "4. Cuire à la poêle 5 min chaque face.";
            // Matches recettes[31], with the saucepan header.
            case "Curry de légumes au lait de coco":
                return "Recette à la casserole\n\n" +
                        "Curry légumes lait de coco :\n\n" +
                        "1. Faire revenir légumes.\n" +
                        "2. Ajouter pâte curry et lait de coco.\n" +
                        "3. Mijoter 20 min.\n" +
                        "4. Servir.";
            // Matches recettes[32], the second and last use of the mixed-method header.
            case "Bowl de légumes grillés et quinoa":
                return "Recette mixte\n\n" +
                        "Bowl légumes grillés quinoa :\n\n" +
                        "1. Cuire quinoa.\n" +
                        "2. Griller légumes (aubergines, poivrons).\n" +
                        "3. Assembler dans bol.\n" +
                        "4. Arroser d'huile d'olive.";
            // Matches recettes[33], with the no-cooking header.
            case "Toasts de houmous et légumes croquants":
                return "Recette sans cuisson\n\n" +
                        "Toasts houmous légumes :\n\n" +
                        "1. Griller pain.\n" +
                        "2. Étaler houmous.\n" +
                        "3. Ajouter crudités en fines lamelles.\n" +
                        "4. Servir.";
            // Matches recettes[34]. The title writes "sucrées/salées" with a slash, while the
            // label uses "ou".
            case "Crêpes sucrées ou salées":
                return "Recette à la plaque\n\n" +
                        "Crêpes sucrées/salées :\n\n" +
                        "1. Préparer pâte avec farine, œufs, lait.\n" +
                        "2. Cuire fines crêpes à la poêle.\n" +
                        "3. Garnir selon goût.\n" +
                        "4. Servir.";
            // Matches recettes[35], with the no-cooking header.
            case "Salade César au poulet":
                return "Recette sans cuisson\n\n" +
                        "Salade César poulet :\n\n" +
                        "1. Cuire poulet.\n" +
                        "2. Préparer salade, croûtons, parmesan.\n" +
                        "3. Mélanger avec sauce César.\n" +
                        "4. Servir.";
            // Matches recettes[36]. It is a separate label from the herb omelette at index 0.
            case "Omelette aux champignons":
                return "Recette à la plaque\n\n" +
                        "Omelette champignons :\n\n" +
                        "1. Faire revenir champignons.\n" +
                        "2. Battre œufs, saler.\n" +
                        "3. Verser œufs, cuire doucement.\n" +
                        "4. Plier et servir.";
            // Matches recettes[37], with the saucepan header.
            case "Tajine de poulet aux tomates":
                return "Recette à la casserole\n\n" +
                        "Tajine poulet tomates :\n\n" +
                        "1. Faire revenir oignons.\n" +
                        "2. Ajouter poulet et épices.\n" +
                        "3. Ajouter tomates, mijoter 40 min.\n" +
                        "4. Servir.";
            // Matches recettes[38], with the saucepan header.
            case "Purée de carottes au cumin":
                return "Recette à la casserole\n\n" +
                        "Purée carottes cumin :\n\n" +
                        "1. Cuire carottes.\n" +
                        "2. Mixer avec beurre et cumin.\n" +
                        "3. Saler.\n" +
                        "4. Servir.";
            // Matches recettes[39]. It differs from the label at index 8, so each needs its own
            // case.
            case "Tartines avocat-tomate fraîche":
                return "Recette sans cuisson\n\n" +
                        "Tartines avocat-tomate :\n\n" +
                        "1. Griller pain.\n" +
                        "2. Étaler avocat écrasé.\n" +
                        "3. Ajouter tranches tomate.\n" +
                        "4. Saler, poivrer.";
            // Matches recettes[40], with the saucepan header.
            case "Chili con carne express":
                return "Recette à la casserole\n\n" +
                        "Chili con carne express :\n\n" +
                        "1. Faire revenir oignon et viande.\n" +
                        "2. Ajouter haricots, tomates, épices.\n" +
                        "3. Mijoter 20 min.\n" +
                        "4. Servir.";
            // Matches recettes[41], with the stovetop header.
            case "Riz sauté au poulet épicé":
                return "Recette à la plaque\n\n" +
                        "Riz sauté poulet épicé :\n\n" +
                        "1. Cuire riz.\n" +
                        "2. Faire sauter poulet épicé.\n" +
                        "3. Ajouter riz, légumes.\n" +
                        "4. Cuire 5 min.";
            // Matches recettes[42], with the no-cooking header.
            case "Salade de pommes de terre vinaigrette":
                return "Recette sans cuisson\n\n" +
                        "Salade pommes de terre vinaigrette :\n\n" +
                        "1. Cuire pommes de terre.\n" +
                        "2. Préparer vinaigrette.\n" +
                        "3. Mélanger.\n" +
                        "4. Servir.";
            // Matches recettes[43], with the oven header.
            case "Gratin de pâtes au basilic":
                return "Recette au four\n\n" +
                        "Gratin pâtes basilic :\n\n" +
                        "1. Cuire pâtes.\n" +
                        "2. Mélanger avec crème et basilic.\n" +
                        "3. Ajouter fromage râpé.\n" +
                        "4. Cuire 25 min à 180°C.";
            // Matches recettes[44], with the stovetop header.
            case "Wok de tofu et légumes":
                return "Recette à la plaque\n\n" +
                        "Wok tofu légumes :\n\n" +
                        "1. Faire revenir tofu.\n" +
                        "2. Ajouter légumes.\n" +
                        "3. Cuire 10 min.\n" +
                        "4. Ajouter sauce soja.";
            // Matches recettes[45], with the saucepan header.
            case "Soupe de lentilles aux épices":
                return "Recette à la casserole\n\n" +
                        "Soupe lentilles épices :\n\n" +
                        "1. Cuire lentilles avec épices.\n" +
                        "2. Ajouter légumes.\n" +
                        "3. Cuire 30 min.\n" +
                        "4. Mixer ou non.";
            // Matches recettes[46], with the no-cooking header.
            case "Salade de fruits frais de saison":
                return "Recette sans cuisson\n\n" +
                        "Salade fruits frais :\n\n" +
                        "1. Couper fruits de saison.\n" +
                        "2. Mélanger.\n" +
                        "3. Ajouter jus de citron.\n" +
                        "4. Servir frais.";
            // Matches recettes[47], with the oven header.
            case "Brownies au chocolat maison":
                return "Recette au four\n\n" +
                        "Brownies chocolat :\n\n" +
                        "1. Mélanger beurre, chocolat fondu, sucre.\n" +
                        "2. Ajouter œufs, farine.\n" +
                        "3. Cuire 20 min à 180°C.\n" +
                        "4. Laisser refroidir.";
            // Matches recettes[48]. Its text has three numbered steps rather than four.
            case "Gaufres croustillantes":
                return "Recette à la plaque\n\n" +
                        "Gaufres croustillantes :\n\n" +
                        "1. Préparer pâte avec farine, œufs, lait.\n" +
                        "2. Cuire dans gaufrier.\n" +
                        "3. Servir chaud.";
            // Matches recettes[49], the last index, shown when dayIndex % 50 == 49.
            case "Salade grecque facile":
                return "Recette sans cuisson\n\n" +
                        "Salade grecque facile :\n\n" +
                        "1. Couper tomates, concombre, olives.\n" +
                        "2. Ajouter feta émiettée.\n" +
                        "3. Assaisonner huile d'olive, origan.\n" +
                        "4. Servir.";

            // Reached by any name with no identical label, for example an entry added to recettes
            // without a matching case here. Adding a recipe therefore means editing both the array
            // and this switch with the exact same string.
            default:
                return "Recette détaillée à venir"; // valeur par défaut
        }
    }


    /**
     * Appelé une fois que la vue est créée.
     * Permet d'ajuster la marge inférieure du ScrollView selon la hauteur de la barre de navigation.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The superclass call runs first, before the delayed work is scheduled.
        super.onViewCreated(view, savedInstanceState);

        // Petite tempo pour s'assurer que la barre de navigation est prête avant de récupérer sa hauteur
        handler.postDelayed(() -> {
            // Runs on the main thread 300 ms after onViewCreated. requireActivity() throws
            // IllegalStateException if the fragment is no longer attached by then. onDestroyView
            // clears this handler's queue so the delayed block does not run after the view is
            // gone. The lookup searches the whole activity hierarchy because the navigation view
            // lives outside this fragment's layout.
            View navView = requireActivity().findViewById(R.id.nav_view);
            // The lookup gives null when the activity's layout has no view with this id. Padding
            // is then skipped and only a warning is logged.
            if (navView != null) {
                // Looked up in the fragment's own root, not the activity, and captured by the
                // inner Runnable below.
                ScrollView scrollView = view.findViewById(R.id.home_scrollview);
                // View.post queues the height read behind work already waiting on the main thread,
                // so a pending layout pass can give the navigation view its size first.
                navView.post(() -> {
                    // The height is in pixels and is 0 if the view has not been laid out. In that
                    // case the bottom padding becomes 0. Example: a 154 px bar gives 154 px of
                    // bottom padding, so the last section can scroll above it.
                    int navHeight = navView.getHeight();
                    // Applique un padding en bas pour éviter que le contenu soit caché par la barre de navigation
                    scrollView.setPadding(
                            scrollView.getPaddingLeft(),
                            scrollView.getPaddingTop(),
                            scrollView.getPaddingRight(),
                            navHeight
                    );
                });
            } else {
                // Uses the tag "HomeFragment" at warning level, and the screen stays without extra
                // bottom padding.
                Log.w("HomeFragment", "nav_view introuvable, saut du padding");
            }
        }, 300); // 300 ms de délai
    }

    /**
     * Libère la référence au binding pour éviter les fuites mémoire.
     */
    @Override
    public void onDestroyView() {
        // The superclass call runs before the handler is cleared and the binding released.
        super.onDestroyView();
        // The delayed padding work must not run once the view is gone or the fragment detached.
        handler.removeCallbacksAndMessages(null);
        // removeCallbacksAndMessages(null) removes every pending post on this handler, because a
        // null token matches all of them. Setting the binding to null then drops the fragment's
        // reference to the destroyed view tree. The next onCreateView assigns a fresh binding.
        binding = null;
    }
}
